/*
 * Decides who handles a link that the WebView is about to follow. shouldOverrideUrlLoading first
 * offers the request URL to the UrlHandler. If that declines, it tries to open the URL in another
 * app through an ACTION_VIEW intent. Returning true tells the WebView the navigation was taken
 * over. Returning false lets the WebView load the URL itself, which happens when there is no URL
 * or when the external launch throws.
 */
package app.ui.content;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.ui.content2.WebViewClientBase;
import kotlin.jvm.internal.Intrinsics;
import navigation.UrlHandler;

import java.util.List;

public final class ContentWebViewClient extends WebViewClientBase {
    public final Context context;
    public final UrlHandler urlHandler;

    public ContentWebViewClient(Context context, UrlHandler urlHandler, List list) {
        super(list);
        this.context = context;
        this.urlHandler = urlHandler;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String urlString;
        Uri url;
        // A null request or a request without a URL leaves urlString null, which drops through to
        // the final return false.
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) {
            urlString = null;
        } else {
            urlString = url.toString();
        }
        if (urlString != null) {
            Context context = this.context;
            Log.d("ContentWebView", "Handling URL: ".concat(urlString));
            // handle returns an Object that is cast to Boolean; true means the app opened the URL
            // itself, so nothing more is done here.
            if ((Boolean) this.urlHandler.handle(urlString)) {
                Log.i("ContentWebView", "Internal navigation initiated for: ".concat(urlString));
            } else {
                // Fall back to an external app when the URL cannot be handled in-app.
                Log.i("ContentWebView", "Internal navigation failed (Snackbar shown), attempting to open externally: ".concat(urlString));
                // startActivity can throw, for example ActivityNotFoundException when no installed
                // app accepts the URI; the catch then returns false so the WebView loads the page
                // itself.
                try {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e("ContentWebView", "Failed to open externally after internal navigation attempt failed for: ".concat(urlString), e);
                    return false;
                }
            }
            // Reached after either an in-app navigation or a successful external launch.
            return true;
        }
        return false;
    }
}
