/*
 * Emits three icon-and-count pairs, in fixed order, inside a flow row scope. leadingCount,
 * middleCount and trailingCount are paired with icons from j1_2.m(), q6_2.e() and p_2.k().
 * StatusCounts creates an instance from its own three counts.
 */
package app.status.ui;

import kotlin.Unit;
import app.ui.common.CommonComponents;

import app.db.entity.p_2;

import app.network.subject.j1_2;

import app.functions.s_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.network.model.q6_2;

import z.n0_2;

/**
 * Flow row content showing three icon and count pairs.
 */
public final class StatusCountsRowContent implements Function3 {
    public final int leadingCount;
    public final int middleCount;
    public final int trailingCount;

    public StatusCountsRowContent(int leadingCount, int middleCount, int trailingCount) {
        this.leadingCount = leadingCount;
        this.middleCount = middleCount;
        this.trailingCount = trailingCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n0_2 rowScope = (n0_2) scopeArg;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only checked for null; none of its members are used.
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // The test is false only when bit 4 is set and bit 0 is clear, and in that case no pair is
        // emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            CommonComponents.IconCount(j1_2.m(), leadingCount, composer, 0);
            CommonComponents.IconCount(q6_2.e(), middleCount, composer, 0);
            CommonComponents.IconCount(p_2.k(), trailingCount, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
