/*
 * Turns a stored content lambda into one of several UI bodies, chosen by kind when i runs with a
 * composer and a changed-flags integer. Cases 0 to 8 and 10 each open a single node with their own
 * modifier, fill it through the same sequence of composer calls and then run the delegate inside
 * it. Case 9 hands the delegate to ActionButton with a derived text style. Any other kind uses i
 * as a list function: it calls the delegate, checks each returned item against the scope and
 * returns a copy or null.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements ge.e_2 {
    /**
     * Selects the branch in i; values 0 through 10 have explicit cases and every other value falls
     * to the list-checking default, so a new case must not reuse a taken number.
     */
    public final int kind;
    /**
     * Run inside the opened node in cases 0 to 8 and 10, passed to ActionButton in case 9, and
     * called with the scope and second argument in the default case, where its result must be a
     * List.
     */
    public final ge.e_2 delegate;

    public ContentLambda(int i, ge.e_2 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    /**
     * Returns Unit for every UI case, skipped or not, but an ArrayList copy or null in the default
     * case, so callers cannot count on one return type.
     */
    @Override
    public final Object i(Object first, Object second) {
        v2.f_2 nodeFactory;
        v2.e_2 keyHashSetter;
        switch (this.kind) {
            case 0:
                g1.s_2 composer = (g1.s_2) first;
                int changed = (Integer) second;
                // Bit 0 of changed, and whether its low two bits differ from binary 10, go to
                // composer.R; when R returns false only U runs. For example changed = 2 passes (0,
                // false), changed = 3 passes (1, true) and changed = 0 passes (0, true).
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    // Case 0 pads the base modifier v1.o_2.e by LayoutDefaults.basePadding and
                    // then chains a z.o0_2 built from v1.c_2.q onto it with P, so the padding
                    // comes first in the chain.
                    v1.r_2 padded = z.c_2.w(v1.o_2.e, LayoutDefaults.basePadding);
                    v1.h alignment = v1.c_2.q;
                    v1.r_2 aligned = padded.P(new z.o0_2(alignment));
                    // Built from v1.c_2.e with false; only case 10 passes true here.
                    t2.t0_2 measurePolicy = z.n_2.d(v1.c_2.e, false);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)); for T = 0x0000000100000002L that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    // Read before the node opens so it can be attached to the node afterwards
                    // through v2.g_2.e.
                    g1.r1_2 localMap = composer.l();
                    // Resolved against this composer before the node exists; the result is
                    // attached last, after the key hash.
                    v1.r_2 materialized = v1.a_2.c(composer, aligned);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    // e0 opens the node; when composer.S is set a node is made from the v2.g_2.b
                    // factory through k, otherwise o0 is called, and in both paths the setters
                    // below apply to the node just opened.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Measure policy, local map, key hash and modifier are applied in this same
                    // order by every node-building case; keep the sequence identical when editing
                    // one case.
                    g1.t_2.B(composer, v2.g_2.f, measurePolicy);
                    g1.t_2.B(composer, v2.g_2.e, localMap);
                    keyHashSetter = v2.g_2.g;
                    // The key hash setter runs only when composer.S is set or the slot value read
                    // through M is not an Integer equal to keyHash, so an unchanged hash is not
                    // written again.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        a8.d_2.v(keyHash, composer, keyHash, keyHashSetter);
                    }
                    g1.t_2.B(composer, v2.g_2.d, materialized);
                    // Runs the delegate with 0 and true only after every node property has been
                    // set.
                    a8.d_2.w(0, this.delegate, composer, true);
                    break;
                }
            case 1:
                g1.s_2 composer2 = (g1.s_2) first;
                int changed2 = (Integer) second;
                if (!composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.U();
                    break;
                } else {
                    if (!((1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1)) > 0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Case 1 starts from z.d1_2(1.0f, false) rather than the base modifier, pads
                    // it by LayoutDefaults.weightedPadding and chains the same v1.c_2.q alignment
                    // as case 0.
                    v1.r_2 padded2 = z.c_2.w(new z.d1_2(1.0f, false), LayoutDefaults.weightedPadding);
                    v1.h alignment2 = v1.c_2.q;
                    v1.r_2 aligned2 = padded2.P(new z.o0_2(alignment2));
                    t2.t0_2 measurePolicy2 = z.n_2.d(v1.c_2.e, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    g1.r1_2 localMap2 = composer2.l();
                    v1.r_2 materialized2 = v1.a_2.c(composer2, aligned2);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    g1.t_2.B(composer2, v2.g_2.f, measurePolicy2);
                    g1.t_2.B(composer2, v2.g_2.e, localMap2);
                    keyHashSetter = v2.g_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash2))) {
                        a8.d_2.v(keyHash2, composer2, keyHash2, keyHashSetter);
                    }
                    g1.t_2.B(composer2, v2.g_2.d, materialized2);
                    a8.d_2.w(0, this.delegate, composer2, true);
                    break;
                }
            case 2:
                g1.s_2 composer3 = (g1.s_2) first;
                int changed3 = (Integer) second;
                if (!composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.U();
                    break;
                } else {
                    // Cases 2 and 3 differ only in the f1.c0_2 constant, m here and t in case 3,
                    // passed with 0.0f and 2 to z.x1_2.b on the base modifier; neither chains an
                    // alignment.
                    v1.r_2 sized3 = z.x1_2.b(v1.o_2.e, f1.c0_2.m, 0.0f, 2);
                    t2.t0_2 measurePolicy3 = z.n_2.d(v1.c_2.e, false);
                    int keyHash3 = Long.hashCode(composer3.T);
                    g1.r1_2 localMap3 = composer3.l();
                    v1.r_2 materialized3 = v1.a_2.c(composer3, sized3);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    g1.t_2.B(composer3, v2.g_2.f, measurePolicy3);
                    g1.t_2.B(composer3, v2.g_2.e, localMap3);
                    keyHashSetter = v2.g_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(keyHash3))) {
                        a8.d_2.v(keyHash3, composer3, keyHash3, keyHashSetter);
                    }
                    g1.t_2.B(composer3, v2.g_2.d, materialized3);
                    a8.d_2.w(0, this.delegate, composer3, true);
                    break;
                }
            case 3:
                g1.s_2 composer4 = (g1.s_2) first;
                int changed4 = (Integer) second;
                if (!composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.U();
                    break;
                } else {
                    v1.r_2 sized4 = z.x1_2.b(v1.o_2.e, f1.c0_2.t, 0.0f, 2);
                    t2.t0_2 measurePolicy4 = z.n_2.d(v1.c_2.e, false);
                    int keyHash4 = Long.hashCode(composer4.T);
                    g1.r1_2 localMap4 = composer4.l();
                    v1.r_2 materialized4 = v1.a_2.c(composer4, sized4);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    g1.t_2.B(composer4, v2.g_2.f, measurePolicy4);
                    g1.t_2.B(composer4, v2.g_2.e, localMap4);
                    keyHashSetter = v2.g_2.g;
                    if (composer4.S || !Intrinsics.areEqual(composer4.M(), Integer.valueOf(keyHash4))) {
                        a8.d_2.v(keyHash4, composer4, keyHash4, keyHashSetter);
                    }
                    g1.t_2.B(composer4, v2.g_2.d, materialized4);
                    a8.d_2.w(0, this.delegate, composer4, true);
                    break;
                }
            case 4:
                g1.s_2 composer5 = (g1.s_2) first;
                int changed5 = (Integer) second;
                if (!composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.U();
                    break;
                } else {
                    // Cases 4, 5 and 6 run identical code with the bare base modifier v1.o_2.e, so
                    // editing one leaves the other two unchanged.
                    t2.t0_2 measurePolicy5 = z.n_2.d(v1.c_2.e, false);
                    int keyHash5 = Long.hashCode(composer5.T);
                    g1.r1_2 localMap5 = composer5.l();
                    v1.r_2 materialized5 = v1.a_2.c(composer5, v1.o_2.e);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    g1.t_2.B(composer5, v2.g_2.f, measurePolicy5);
                    g1.t_2.B(composer5, v2.g_2.e, localMap5);
                    keyHashSetter = v2.g_2.g;
                    if (composer5.S || !Intrinsics.areEqual(composer5.M(), Integer.valueOf(keyHash5))) {
                        a8.d_2.v(keyHash5, composer5, keyHash5, keyHashSetter);
                    }
                    g1.t_2.B(composer5, v2.g_2.d, materialized5);
                    a8.d_2.w(0, this.delegate, composer5, true);
                    break;
                }
            case 5:
                g1.s_2 composer6 = (g1.s_2) first;
                int changed6 = (Integer) second;
                if (!composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.U();
                    break;
                } else {
                    t2.t0_2 measurePolicy6 = z.n_2.d(v1.c_2.e, false);
                    int keyHash6 = Long.hashCode(composer6.T);
                    g1.r1_2 localMap6 = composer6.l();
                    v1.r_2 materialized6 = v1.a_2.c(composer6, v1.o_2.e);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.o0();
                    }
                    g1.t_2.B(composer6, v2.g_2.f, measurePolicy6);
                    g1.t_2.B(composer6, v2.g_2.e, localMap6);
                    keyHashSetter = v2.g_2.g;
                    if (composer6.S || !Intrinsics.areEqual(composer6.M(), Integer.valueOf(keyHash6))) {
                        a8.d_2.v(keyHash6, composer6, keyHash6, keyHashSetter);
                    }
                    g1.t_2.B(composer6, v2.g_2.d, materialized6);
                    a8.d_2.w(0, this.delegate, composer6, true);
                    break;
                }
            case 6:
                g1.s_2 composer7 = (g1.s_2) first;
                int changed7 = (Integer) second;
                if (!composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.U();
                    break;
                } else {
                    t2.t0_2 measurePolicy7 = z.n_2.d(v1.c_2.e, false);
                    int keyHash7 = Long.hashCode(composer7.T);
                    g1.r1_2 localMap7 = composer7.l();
                    v1.r_2 materialized7 = v1.a_2.c(composer7, v1.o_2.e);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.o0();
                    }
                    g1.t_2.B(composer7, v2.g_2.f, measurePolicy7);
                    g1.t_2.B(composer7, v2.g_2.e, localMap7);
                    keyHashSetter = v2.g_2.g;
                    if (composer7.S || !Intrinsics.areEqual(composer7.M(), Integer.valueOf(keyHash7))) {
                        a8.d_2.v(keyHash7, composer7, keyHash7, keyHashSetter);
                    }
                    g1.t_2.B(composer7, v2.g_2.d, materialized7);
                    a8.d_2.w(0, this.delegate, composer7, true);
                    break;
                }
            case 7:
                g1.s_2 composer8 = (g1.s_2) first;
                int changed8 = (Integer) second;
                if (!composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.U();
                    break;
                } else {
                    // Cases 7 and 8 pass OffsetDefaults.offset to z.c_2.u with opposite signs; an
                    // offset of 4 gives 4 here and -4 in case 8.
                    v1.r_2 offset8 = z.c_2.u(OffsetDefaults.offset);
                    t2.t0_2 measurePolicy8 = z.n_2.d(v1.c_2.e, false);
                    int keyHash8 = Long.hashCode(composer8.T);
                    g1.r1_2 localMap8 = composer8.l();
                    v1.r_2 materialized8 = v1.a_2.c(composer8, offset8);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer8.e0();
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.o0();
                    }
                    g1.t_2.B(composer8, v2.g_2.f, measurePolicy8);
                    g1.t_2.B(composer8, v2.g_2.e, localMap8);
                    keyHashSetter = v2.g_2.g;
                    if (composer8.S || !Intrinsics.areEqual(composer8.M(), Integer.valueOf(keyHash8))) {
                        a8.d_2.v(keyHash8, composer8, keyHash8, keyHashSetter);
                    }
                    g1.t_2.B(composer8, v2.g_2.d, materialized8);
                    a8.d_2.w(0, this.delegate, composer8, true);
                    break;
                }
            case 8:
                g1.s_2 composer9 = (g1.s_2) first;
                int changed9 = (Integer) second;
                if (!composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.U();
                    break;
                } else {
                    v1.r_2 offset9 = z.c_2.u(-OffsetDefaults.offset);
                    t2.t0_2 measurePolicy9 = z.n_2.d(v1.c_2.e, false);
                    int keyHash9 = Long.hashCode(composer9.T);
                    g1.r1_2 localMap9 = composer9.l();
                    v1.r_2 materialized9 = v1.a_2.c(composer9, offset9);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer9.e0();
                    if (composer9.S) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.o0();
                    }
                    g1.t_2.B(composer9, v2.g_2.f, measurePolicy9);
                    g1.t_2.B(composer9, v2.g_2.e, localMap9);
                    keyHashSetter = v2.g_2.g;
                    if (composer9.S || !Intrinsics.areEqual(composer9.M(), Integer.valueOf(keyHash9))) {
                        a8.d_2.v(keyHash9, composer9, keyHash9, keyHashSetter);
                    }
                    g1.t_2.B(composer9, v2.g_2.d, materialized9);
                    a8.d_2.w(0, this.delegate, composer9, true);
                    break;
                }
            case 9:
                g1.s_2 composer10 = (g1.s_2) first;
                int changed10 = (Integer) second;
                if (!composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.U();
                    break;
                } else {
                    // Case 9 opens no node: it resolves f1.t0_2.g through TypographyResolver,
                    // derives a style from it with g3.o0_2.a and passes that with the delegate to
                    // ActionButton.withTextStyle.
                    ActionButton.withTextStyle(g3.o0_2.a(TypographyResolver.resolve(f1.t0_2.g, composer10), 0L, 0L, null, null, 0L, 0L, null, 16744447), this.delegate, composer10, 0);
                    break;
                }
            case 10:
                g1.s_2 composer11 = (g1.s_2) first;
                int changed11 = (Integer) second;
                if (!composer11.R(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.U();
                    break;
                } else {
                    // Case 10 tags the base modifier with the string Container through t2.b0_2.m.
                    v1.r_2 tagged11 = t2.b0_2.m(v1.o_2.e, "Container");
                    t2.t0_2 measurePolicy11 = z.n_2.d(v1.c_2.e, true);
                    int keyHash11 = Long.hashCode(composer11.T);
                    g1.r1_2 localMap11 = composer11.l();
                    v1.r_2 materialized11 = v1.a_2.c(composer11, tagged11);
                    v2.h.c.getClass();
                    nodeFactory = v2.g_2.b;
                    composer11.e0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.o0();
                    }
                    g1.t_2.B(composer11, v2.g_2.f, measurePolicy11);
                    g1.t_2.B(composer11, v2.g_2.e, localMap11);
                    keyHashSetter = v2.g_2.g;
                    if (composer11.S || !Intrinsics.areEqual(composer11.M(), Integer.valueOf(keyHash11))) {
                        a8.d_2.v(keyHash11, composer11, keyHash11, keyHashSetter);
                    }
                    g1.t_2.B(composer11, v2.g_2.d, materialized11);
                    a8.d_2.w(0, this.delegate, composer11, true);
                    break;
                }
            default:
                // The default case casts first to an r1.b_2 scope and the delegate's result to a
                // List; a result that is not a List throws ClassCastException at the size call.
                r1.b_2 scope = (r1.b_2) first;
                Object result = this.delegate.i(scope, second);
                int size = ((List) result).size();
                int index = 0;
                while (index < size) {
                    Object item = ((List) result).get(index);
                    // Items are checked in order; a null item, or a scope whose f is null, passes
                    // without a call, otherwise scope.f.c decides. For [a, null, b] where c
                    // rejects b, index 1 is passed over and the exception names index 2 and b.
                    if (item == null || scope.f == null || scope.f.c(item)) {
                        index++;
                    } else {
                        throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                    }
                }
                // A non-empty result is copied into a new ArrayList, so later changes to the
                // delegate's list are not seen; an empty list yields null, which callers must
                // handle.
                return !((List) result).isEmpty() ? new ArrayList((List) result) : null;
        }
        // Every UI case, skipped or not, reaches this return.
        return Unit.INSTANCE;
    }
}
