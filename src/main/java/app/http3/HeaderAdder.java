/*
 * Two-argument callback that copies one header name/value pair into the i2.g_2 builder held in
 * request.g.
 */
package app.http3;

import kotlin.Unit;
import a5.b_2;

import kotlin.jvm.internal.Intrinsics;

import app.network.model.q6_2;

public final class HeaderAdder implements ge.e_2 {
    public final boolean skipContentLength;
    public final b_2 request;

    public HeaderAdder(boolean skipContentLength, b_2 request) {
        this.skipContentLength = skipContentLength;
        this.request = request;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        // The skip matches only the exact, case-sensitive name "Content-Length". For example,
        // "content-length" would still be added.
        if (!skipContentLength || !str.equals("Content-Length")) {
            i2.g_2 builder = (i2.g_2) request.g;
            builder.getClass();
            // Name and value pass through q6_2.h and q6_2.i before q6_2.c adds the pair to the
            // builder.
            q6_2.h(str);
            q6_2.i(str2, str);
            q6_2.c(builder, str, str2);
        }
        return Unit.INSTANCE;
    }
}
