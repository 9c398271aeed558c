/*
 * Handles touches on a WebView and sends taps on images to an image loader. When the finger lifts,
 * the WebView's hit test decides whether an image was tapped. A valid URL is handed to
 * imageLoader, and the URL is swapped for the data URL of the matching entry in settings.images
 * when there is one. onTouch returns true only when it forwarded a URL, so every other touch
 * continues to the WebView unchanged.
 */
package app.ui.content;

import actions.Dp;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import comments.CommitEvent;
import comments.CommitInfo;
import forum.TopicDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHitTouchListener implements View.OnTouchListener {
    public final WebView webView;
    public final TopicDetail settings;
    public final Dp imageLoader;
    public final Function0 errorReporter;

    public ImageHitTouchListener(WebView webView, TopicDetail settings, Dp imageLoader,
                                 Function0 errorReporter) {
        this.webView = webView;
        this.settings = settings;
        this.imageLoader = imageLoader;
        this.errorReporter = errorReporter;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP, so down and move events pass through untouched.
        if (event.getAction() != 1) {
            return false;
        }
        WebView wv = (WebView) this.webView;
        WebView.HitTestResult hitTest = wv.getHitTestResult();
        Intrinsics.checkNotNullExpressionValue(hitTest, "getHitTestResult(...)");
        Iterable<CommitEvent> images = (Iterable<CommitEvent>) this.settings.images;
        int type = hitTest.getType();
        // Types 5 and 8 are HitTestResult IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE. Links without an
        // image and plain text are ignored.
        if (type != 5 && type != 8) {
            return false;
        }
        String url = hitTest.getExtra();
        // A null extra returns false silently. A non-null URL that URLUtil rejects is logged and
        // reported through errorReporter before the method returns false.
        if (url == null || !URLUtil.isValidUrl(url)) {
            if (url != null) {
                Log.w("ContentWebView", "Invalid image URL clicked: ".concat(url));
                this.errorReporter.invoke();
            }
            return false;
        }
        if (images != null) {
            for (CommitEvent image : images) {
                // The first image whose source URL equals the tapped one wins. Its data URL
                // replaces the tapped URL only when both data and its url are non-null.
                if (Intrinsics.areEqual(image.source.url, url)) {
                    String finalUrl = url;
                    CommitInfo dataInfo = image.data;
                    if (dataInfo != null) {
                        String dataUrl = dataInfo.url;
                        if (dataUrl != null) {
                            finalUrl = dataUrl;
                        }
                    }
                    Dp fileLoader = (Dp) this.imageLoader;
                    fileLoader.invoke(finalUrl);
                    return true;
                }
            }
        }
        // This is reached when images is null or nothing matched. The loader then gets the tapped
        // URL exactly as the hit test returned it.
        Dp fileLoader = (Dp) this.imageLoader;
        fileLoader.invoke(url);
        return true;
    }
}
