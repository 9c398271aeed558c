/*
 * Callback whose behaviour depends on kind, using the single stored string in each branch. Kind 0
 * checks whether a pinned tab with that id exists, 1 configures a WebView with it as user agent, 2
 * combines it with the input text, and 3 and above pass it into a form request's Referer value.
 */
package app.notify.group;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

public final class WebViewConfigurer implements ge.c_2 {
        public final int kind;
        public final String value;

        public WebViewConfigurer(String value, int kind) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object l(Object obj) {
            String value = this.value;
            switch (this.kind) {
                case 0:
                    f6.a_2 connection = (f6.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = "SELECT EXISTS(SELECT * FROM pinned_group_tabs WHERE tab_id=?)";
                    f6.c_2 statement = connection.r0(sql);
                    try {
                        statement.s(value, 1);
                        boolean exists = false;
                        if (statement.j0()) {
                            // EXISTS always yields one row holding 0 or 1; the false default only
                            // covers a step that returns no row.
                            exists = ((int) statement.getLong(0)) != 0;
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                case 1:
                    WebView webView = (WebView) obj;
                    Intrinsics.checkNotNullParameter(webView, "webView");
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setUseWideViewPort(true);
                    // 2 is the value of WebSettings.LOAD_NO_CACHE, so pages load from the network
                    // and skip the cache.
                    webView.getSettings().setCacheMode(2);
                    webView.getSettings().setUserAgentString(value);
                    return Unit.INSTANCE;
                case 2:
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // For blank input the longer of the two strings wins, e.g. text of 2 spaces
                    // and value "abc" returns "abc", while 4 spaces and value "ab" returns the
                    // spaces; non-blank text is returned with value as a prefix.
                    if (StringsKt.isBlank(text)) {
                        if (text.length() < value.length()) {
                            text = value;
                        }
                        return text;
                    }
                    return value + text;
                case 3:
                    io.ktor.client.request.HttpRequestBuilder form = (io.ktor.client.request.HttpRequestBuilder) obj;
                    Intrinsics.checkNotNullParameter(form, "$this$submitForm");
                    // The stored value is placed into the user_id query parameter as is, with no
                    // URL encoding, and the result is passed to sd.k_2.F along with the form and
                    // the header name.
                    sd.k_2.F(form, "Referer", "https://accounts.douban.com/passport/verify_phone" + "?user_id=" + value + "&dark_mode=0");
                    return Unit.INSTANCE;
                // Same as kind 3; every kind above 3 also lands here.
                default:
                    io.ktor.client.request.HttpRequestBuilder otherForm = (io.ktor.client.request.HttpRequestBuilder) obj;
                    Intrinsics.checkNotNullParameter(otherForm, "$this$submitForm");
                    sd.k_2.F(otherForm, "Referer", "https://accounts.douban.com/passport/verify_phone" + "?user_id=" + value + "&dark_mode=0");
                    return Unit.INSTANCE;
            }
        }
    }
