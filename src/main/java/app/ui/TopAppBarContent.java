/*
 * Receiver-scoped lambda for the DoubeanTopAppBar slot that keeps a remembered boolean state,
 * starting false, for an expandable menu. It emits a MoreMenuButton whose click callback is
 * StateSetter(expanded, 25). It then calls c1.p_2.a with the current flag, a dismiss callback
 * StateSetter(expanded, 26) and a content lambda. That lambda is built from TopAppBarActions with
 * the stored subject, context, enabled flag and onBack, plus the shared expanded state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import common.MoreMenuButton;
import content.TopAppBarActions;
import model.SubjectSummary;
import app.toggle.StateSetter;

import app.functions.c1_2;

import z.u1_2;

public final class TopAppBarContent implements ge.f_2 {
    public final SubjectSummary subject;
    public final Context context;
    public final boolean enabled;
    public final ge.a_2 onBack;

    public TopAppBarContent(SubjectSummary subject, Context context, boolean enabled, ge.a_2 onBack) {
        this.subject = subject;
        this.context = context;
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        u1_2 backHandlerEnabled = (u1_2) arg0;
        g1.s_2 composer = (g1.s_2) arg1;
        int changed = (Integer)arg2;

        Intrinsics.checkNotNullParameter(backHandlerEnabled, "$this$DoubeanTopAppBar");
        // Content is emitted only when R returns true. For example, changed 16 makes the second
        // argument false, because (16 & 17) equals 16.
        if(composer.R(changed & 1, (changed & 17) != 16)) {
            // Each M call reads the next remembered slot, so the state, the open callback and the
            // dismiss callback must stay in this order across compositions.
            Object remembered = composer.M();
            c1_2 expandedHolder;
            // On first composition the slot holds g1.n_2.a, so a new false state is created and
            // stored with l0. Later compositions reuse it, which keeps the flag across
            // recompositions.
            if(remembered == g1.n_2.a) {
                remembered = g1.t_2.v(Boolean.FALSE);
                composer.l0(remembered);
                expandedHolder = (c1_2)remembered;
            } else {
                expandedHolder = (c1_2)remembered;
            }

            c1_2 expanded = expandedHolder;
            Object onOpen = composer.M();
            if(onOpen == g1.n_2.a) {
                onOpen = new StateSetter(expanded, 25);
                composer.l0(onOpen);
            }

            MoreMenuButton.handle((ge.a_2)onOpen, null, 0L, composer, 6);
            // Read after the button is emitted; c1.p_2.a receives the state's value as of this
            // composition.
            boolean isExpanded = ((Boolean)expanded.getValue()).booleanValue();
            Object onDismiss = composer.M();
            if(onDismiss == g1.n_2.a) {
                onDismiss = new StateSetter(expanded, 26);
                composer.l0(onDismiss);
            }

            c1.p_2.a(isExpanded, (ge.a_2)onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, o1.f_2.d(1662615438, new TopAppBarActions(subject, context, enabled, onBack, expanded), composer), composer, 48, 2044);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
