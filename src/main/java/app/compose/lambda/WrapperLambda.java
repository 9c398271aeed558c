/*
 * Re-runs one of three composables when called with a composer and a boxed changed value. Each
 * constructor fixes kind and stores target and handler as Object. invoke casts them back by kind:
 * 0 goes to DouListScreen.Section, 1 to CardBuilder.Card and 2 to EntityScreen.Render. The
 * overloads differ only by parameter types and order, so the argument types pick the kind.
 */
package app.compose.lambda;

import app.functions.s_2;
import app.functions.t_2;

import app.feed.model.SubjectFeedContent;

import app.network.model.CardBuilder;

import entity.EntityScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r3.j_2;

import screens.DouListScreen;

import kotlin.Unit;

import v1.r_2;

import w0.p0_2;

public final class WrapperLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes
    public final int kind;
    /**
     * Its real type depends on kind: SubjectFeedContent for 0, r_2 for 1 and j_2 for 2.
     */
    public final Object target;
    /**
     * Holds a Function1 for kind 0, a Function0 for kind 1 and a p0_2 for kind 2.
     */
    public final Object handler;
    public final boolean flag;
    public final int changedFlags;

    public WrapperLambda(SubjectFeedContent target, boolean flag, Function1 handler, int changedFlags) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public WrapperLambda(r_2 target, Function0 handler, boolean flag, int changedFlags) {
        this.kind = 1;
        this.target = target;
        this.handler = handler;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public WrapperLambda(boolean flag, j_2 target, p0_2 handler, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                SubjectFeedContent subjectFeedContent = (SubjectFeedContent)target;
                Function1 onAction = (Function1)handler;
                s_2 composer = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                // Every branch ORs changedFlags with 1, setting its lowest bit, before t_2.E turns
                // it into the changed value.
                int changed = t_2.E(changedFlags | 1);
                DouListScreen.Section(subjectFeedContent, flag, onAction, composer, changed);
                break;
            case 1:
                r_2 modifier = (r_2)target;
                Function0 onClick = (Function0)handler;
                s_2 cardComposer = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                int cardChanged = t_2.E(changedFlags | 1);
                CardBuilder.Card(modifier, onClick, flag, cardComposer, cardChanged);
                break;
            // Any kind other than 0 or 1 lands here, though the constructors only ever store kind
            // 2 besides those.
            default :
                j_2 source = (j_2)target;
                p0_2 callback = (p0_2)handler;
                s_2 renderComposer = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                int renderChanged = t_2.E(changedFlags | 1);
                EntityScreen.Render(flag, source, callback, renderComposer, renderChanged);
                break;
        }
         return Unit.INSTANCE;
    }}
