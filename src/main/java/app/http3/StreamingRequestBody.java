/*
 * Request body whose bytes are written by a coroutine. d builds a scope from callContext, launches
 * an h1_2 task carrying this body and the sink on d_2.g, and then hands the resulting job to
 * c0_2.C wrapped in an a0_2.
 */
package app.http3;

import app.compose.a0_2;

import app.paging2.a_2;

import eg.j_2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.h1_2;

import of.r_2;
import of.y_2;

import se.c0_2;
import se.n0_2;
import se.t1_2;

import vd.h;

import ze.d_2;
import ze.e_2;

public final class StreamingRequestBody extends y_2 {
    public final ge.a_2 body;
    public final h callContext;
    public final Long contentLength;

    public StreamingRequestBody(h callContext, Long contentLength, ge.a_2 body) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
        this.contentLength = contentLength;
        this.body = body;
    }

    @Override
    public final long a() {
        Long l = contentLength;
        // A null contentLength is reported as -1, not 0. For example, a body built with null
        // reports -1.
        return l != null ? l.longValue() : -1L;
    }

    @Override
    public final r_2 b() {
        return null;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final void d(j_2 sink) {
        a_2 scopeC = c0_2.c(callContext);
        e_2 eevent = n0_2.a;
        t1_2 jobX = c0_2.x(scopeC, d_2.g, null, new h1_2(6, this, sink, null), 2);
        c0_2.C(new a0_2(jobX, null, 22));
    }
}
