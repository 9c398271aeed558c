/*
 * Configures a WebView when called with it. It records the view in a shared holder, attaches a
 * layout listener built from layoutRef and layoutSpec, and removes padding. It then sets the
 * background color, disables initial focus, sets the user agent and turns on the wide viewport.
 * Last, it installs a touch listener made from the captured gesture values. The return value is
 * always Unit.
 */
package app.ui.content;

import android.webkit.WebSettings;
import android.webkit.WebView;

import forum.TopicDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r5.Dp;
import kotlin.Unit;

public final class WebViewConfigurator implements Function1 {
    public final int backgroundColor;
    public final g1.c1_2 layoutRef;
    public final g1.j1_2 layoutSpec;
    public final Dp touchSlop;
    public final TopicDetail gestureState;
    public final Function0 dimensionProvider;
    public final String userAgent;
    public final g1.c1_2 webViewRef;

    /**
     * Argument order matters: the first holder becomes webViewRef, the second layoutRef, and i10
     * is the background color.
     */
    public WebViewConfigurator(g1.c1_2 composeState, g1.c1_2 composeState2, g1.j1_2 layoutSpec, int i10, String userAgent, TopicDetail gestureState, Dp dp, Function0 dimensionProvider) {
        this.webViewRef = composeState;
        this.layoutRef = composeState2;
        this.layoutSpec = layoutSpec;
        this.backgroundColor = i10;
        this.userAgent = userAgent;
        this.gestureState = gestureState;
        this.touchSlop = dp;
        this.dimensionProvider = dimensionProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        // A null view fails here, before anything is stored or changed.
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webViewRef.setValue(webView);
        webView.addOnLayoutChangeListener(new LayoutHeightListener(this.layoutRef, this.layoutSpec));
        webView.setPadding(0, 0, 0, 0);
        webView.setBackgroundColor(this.backgroundColor);
        WebSettings settings = webView.getSettings();
        settings.setNeedInitialFocus(false);
        settings.setUserAgentString(this.userAgent);
        settings.setUseWideViewPort(true);
        // The touch listener receives the view itself together with the gesture state, touch slop
        // and dimension provider captured at construction.
        webView.setOnTouchListener(new ImageHitTouchListener(webView, this.gestureState, this.touchSlop, this.dimensionProvider));
        return Unit.INSTANCE;
    }
}
