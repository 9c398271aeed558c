/*
 * Encodes the JSON array delimiters '[', ']' and ',' once for a given charset, so callers can
 * write them as ready-made bytes instead of encoding them on each use.
 */
package app.http2;

import app.share.ShareHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

public final class JsonSeparators {
    public final byte[] comma;
    public final byte[] openBracket;
    public final byte[] closeBracket;

    public JsonSeparators(Charset charset) {
        Intrinsics.checkNotNullParameter(charset, "charset");
        this.openBracket = ShareHelpersKt.encodeText("[", charset);
        this.closeBracket = ShareHelpersKt.encodeText("]", charset);
        this.comma = ShareHelpersKt.encodeText(",", charset);
    }
}
