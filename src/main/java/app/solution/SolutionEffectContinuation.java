/*
 * Runs one of eight small coroutine bodies chosen by kind. They clear a pending flag on a status
 * match, hand a URI to a handler, decode a channel as a JSON element sequence, register an
 * animation callback, report changed text, or start groups of pointer-input jobs. first and second
 * carry the captured arguments, and target holds the subject of each run. i asks r for a fresh
 * copy bound to the new continuation, then runs that copy's v with Unit, and v does the work for
 * the copy's kind.
 */
package app.solution;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;
import app.ui.content.s1;

import android.graphics.drawable.AnimatedImageDrawable;
import android.util.Log;

import app.functions.c1_2;

import ge.e_2;

import kotlin.jvm.internal.Intrinsics;

import app.text.k1_2;
import app.text.o0_2;

import io.ktor.utils.io.t_2;

import mf.h;
import mf.n_2;
import mf.o_2;

import app.dispatch4.p_2;

import r0.g_2;

import app.coroutine.w0_2;
import app.coroutine.y0;

import sd.u_2;

import se.a0_2;
import se.b0_2;
import se.c0_2;

import app.flow.w_2;

import ta.f_2;

import xd.i_2;

public final class SolutionEffectContinuation extends i_2 implements e_2 {
    /**
     * Selects the body in r and v: values 0 to 6 have their own cases, and anything else falls to
     * the default, which r recreates as kind 7.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Subject of a run: kinds 0, 1, 2, 4 and 5 copy it into the fresh copy, while kinds 3, 6 and
     * the default replace it with the scope passed to r.
     */
    public Object target;

    /**
     * Leaves target null; r fills it in right after construction for the kinds that use the scope
     * as target.
     */
    public SolutionEffectContinuation(int kind, Object first, Object second, vd.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0, 1, 4, 5 and 6 ignore v's return and report Unit, while 2, 3 and the default pass
     * v's value back, which is how kind 2 hands out its decoded sequence.
     */
    @Override
    public final Object i(Object scope, Object completion) {
        int kind = this.kind;
        vd.c_2 continuation = (vd.c_2) completion;
        switch (kind) {
            case 0:
                {
                    SolutionEffectContinuation lambda = (SolutionEffectContinuation) r(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.v(unit);
                    return unit;
                }
            case 1:
                {
                    SolutionEffectContinuation lambda = (SolutionEffectContinuation) r(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.v(unit);
                    return unit;
                }
            case 2:
                return ((SolutionEffectContinuation) r(scope, continuation)).v(Unit.INSTANCE);
            case 3:
                return ((SolutionEffectContinuation) r(scope, continuation)).v(Unit.INSTANCE);
            case 4:
                {
                    SolutionEffectContinuation lambda = (SolutionEffectContinuation) r(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.v(unit);
                    return unit;
                }
            case 5:
                {
                    SolutionEffectContinuation lambda = (SolutionEffectContinuation) r(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.v(unit);
                    return unit;
                }
            case 6:
                {
                    SolutionEffectContinuation lambda = (SolutionEffectContinuation) r(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.v(unit);
                    return unit;
                }
            default:
                return ((SolutionEffectContinuation) r(scope, continuation)).v(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance for the given continuation, so each run works on its own copy while
     * the captured first and second objects are shared.
     */
    @Override
    public final vd.c_2 r(Object scope, vd.c_2 continuation) {
        switch (kind) {
            case 0:
                return new SolutionEffectContinuation(target, first, second, continuation, 0);
            case 1:
                // The casts require second to be an f_2 and first a ge.a_2; the URI constructor
                // puts them back into the same slots, so their roles do not change in the copy.
                return new SolutionEffectContinuation((String) target, (f_2) second, (ge.a_2) first, continuation);
            case 2:
                return new SolutionEffectContinuation(target, first, second, continuation, 2);
            case 3:
                {
                    SolutionEffectContinuation lambda = new SolutionEffectContinuation(3, first, second, continuation);
                    lambda.target = scope;
                    return lambda;
                }
            case 4:
                return new SolutionEffectContinuation(target, first, second, continuation, 4);
            case 5:
                return new SolutionEffectContinuation(target, first, second, continuation, 5);
            case 6:
                {
                    SolutionEffectContinuation lambda = new SolutionEffectContinuation(6, first, second, continuation);
                    lambda.target = scope;
                    return lambda;
                }
            default:
                {
                    SolutionEffectContinuation lambda = new SolutionEffectContinuation(7, first, second, continuation);
                    lambda.target = scope;
                    return lambda;
                }
        }
    }

    /**
     * Every case first calls ResultKt.throwOnFailure, so a failed resume result is rethrown before
     * any work starts.
     */
    @Override
    public final Object v(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    c1_2 pending = (c1_2) second;
                    // Acts only while the pending flag is set and the status read from target
                    // equals ub.d_2.a; it then runs the first callback once and clears the flag,
                    // so a later run with the same status does nothing.
                    if ((Boolean) pending.getValue()) {
                        ub.e_2 status = ((ub.b_2) this.target).c();
                        if (status.equals(ub.d_2.a)) {
                            ((ge.a_2) first).b();
                            pending.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    String uri = (String) this.target;
                    // Logs the URI, passes it to the handler in second, and only then runs the
                    // callback in first.
                    Log.d("SolutionNavigationEffect", "Processing solution URI: " + uri);
                    ((f_2) second).l(uri);
                    ((ge.a_2) first).b();
                    return unit;
                }
            case 2:
                {
                    // Decodes the channel content as a lazily read JSON sequence
                    ResultKt.throwOnFailure(result);
                    t_2 channel = (t_2) this.target;
                    eg.g_2 input = new eg.g_2(3, channel);
                    md.a_2 typeInfo = u_2.c((md.a_2) first);
                    lf.d_2 json = (lf.d_2) second;
                    ff.b_2 serializer = (ff.b_2) ca.e_2.r(json.b, typeInfo);
                    a8.w_2 reader = new a8.w_2();
                    reader.e = new h(input, pe.a_2.a);
                    // The lexer works through this 16384-char buffer and never holds the whole
                    // channel content in one array.
                    char[] buffer = new char[16384];
                    mf.a0_2 lexer = new mf.a0_2(reader, buffer);
                    lf.b_2 mode;
                    // When w() returns 8, g is called with that token and the mode is
                    // ARRAY_WRAPPED; for any other value the mode is WHITESPACE_SEPARATED.
                    if (lexer.w() == 8) {
                        lexer.g((byte) 8);
                        mode = lf.b_2.ARRAY_WRAPPED;
                    } else {
                        mode = lf.b_2.WHITESPACE_SEPARATED;
                    }
                    int ordinal = mode.ordinal();
                    Object iterator;
                    // Ordinal 0 gets an o_2 iterator and ordinal 1 an n_2; ordinal 2 throws the
                    // lexer-order message, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                        }
                        iterator = new n_2(json, lexer, serializer);
                    } else {
                        iterator = new o_2(json, lexer, serializer);
                    }
                    // This case returns the wrapped sequence as its value, and i passes it on to
                    // the caller.
                    mf.t_2 sequence = new mf.t_2(0, iterator);
                    return new oe.a_2(sequence);
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    a0_2 scope = (a0_2) this.target;
                    b0_2 start = b0_2.UNDISPATCHED;
                    p2.z_2 pointerScope = (p2.z_2) first;
                    k1_2 state = (k1_2) second;
                    // Starts two o0_2 jobs, variants 1 and 2, over the same pointer scope and
                    // state, both with the UNDISPATCHED start mode and in this order; the case
                    // returns the second start's result.
                    c0_2.x(scope, null, start, new o0_2(pointerScope, state, null, 1), 1);
                    return c0_2.x(scope, null, start, new o0_2(pointerScope, state, null, 2), 1);
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.target;
                    ge.a_2 firstAction = (ge.a_2) first;
                    ge.a_2 secondAction = (ge.a_2) second;
                    // A single l7.c_2 holding both actions is registered on the drawable taken
                    // from target.
                    drawable.registerAnimationCallback(new l7.c_2(firstAction, secondAction));
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    g_2 state = (g_2) this.target;
                    // Calls the second callback with the text from state.b().g only when it
                    // differs from the text captured in first. For example, if first is "ab" and
                    // the current text is "abc", the callback gets "abc"; if both are "ab",
                    // nothing is sent.
                    if (!Intrinsics.areEqual(state.b().g.toString(), (String) first)) {
                        ((ge.c_2) second).l(state.b().g.toString());
                    }
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    a0_2 scope = (a0_2) this.target;
                    y0 manager = (y0) first;
                    w_2 controller = manager.w;
                    p2.z_2 pointerScope = (p2.z_2) second;
                    // One jb.d_2 callback, built from manager.w and the manager, is shared by the
                    // second and third jobs.
                    jb.d_2 callback = new jb.d_2(19, controller, manager);
                    b0_2 start = b0_2.UNDISPATCHED;
                    // Three jobs start in order in the scope from target, each with the
                    // UNDISPATCHED mode: a w0_2, an s1 and a p_2, all over the same pointer scope.
                    c0_2.x(scope, null, start, new w0_2(controller, pointerScope, null, 0), 1);
                    c0_2.x(scope, null, start, new s1(manager, controller, pointerScope, callback, null, 15), 1);
                    c0_2.x(scope, null, start, new p_2(controller, pointerScope, callback, null, 7), 1);
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    a0_2 scope = (a0_2) this.target;
                    b0_2 start = b0_2.UNDISPATCHED;
                    w_2 controller = (w_2) first;
                    p2.z_2 pointerScope = (p2.z_2) second;
                    // Starts two w0_2 jobs, variants 1 and 2, then a third built with the pointer
                    // scope and controller in swapped order; only the last start's result is
                    // returned.
                    c0_2.x(scope, null, start, new w0_2(controller, pointerScope, null, 1), 1);
                    c0_2.x(scope, null, start, new w0_2(controller, pointerScope, null, 2), 1);
                    return c0_2.x(scope, null, start, new w0_2(pointerScope, controller, null), 1);
                }
        }
    }

    /**
     * Copy constructor used by r: the kind comes last and target is set directly.
     */
    public SolutionEffectContinuation(Object target, Object first, Object second, vd.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 constructor: the uri becomes target, the handler goes to second and the callback to
     * first.
     */
    public SolutionEffectContinuation(String uri, f_2 uriHandler, ge.a_2 onHandled, vd.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = uri;
        this.second = uriHandler;
        this.first = onHandled;
    }
}
