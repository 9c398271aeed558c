/*
 * Re-runs one of two composables when called with a composer and a boxed changed value, choosing
 * by kind, which each constructor fixes. Kind 0 passes the stored fields to DouListScreen.Item,
 * with value cast back to r_2. Kind 1 passes them to StatusContent.TitledText, with value cast to
 * String.
 */
package app.compose.lambda;

import app.functions.s_2;
import app.functions.t_2;

import app.status.ui.StatusContent;

import kotlin.jvm.functions.Function2;

import screens.DouListScreen;

import kotlin.Unit;

import v1.r_2;

public final class ArgLambda implements Function2 {
    public final int mask;
    public final int index;
    public final int count;
    public final Object value;
    public final String name;
    public final int kind;

    public ArgLambda(String name, int index, int count, int mask, r_2 modifier, int changedFlags) {
        this.kind = 0;
        this.name = name;
        this.index = index;
        this.count = count;
        this.mask = mask;
        this.value = modifier;
    }

    /**
     * Sets kind 1 and stores line in value, which invoke later reads back as a String.
     */
    public ArgLambda(int index, int count, int mask, String text, String line) {
        this.kind = 1;
        this.name = text;
        this.value = line;
        this.index = index;
        this.count = count;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            // Each branch casts its arguments, so a wrong composer type or a non-Integer second
            // argument throws ClassCastException.
            case 0:
                r_2 owner = (r_2)value;
                s_2 composer = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                // Fixed changed flags passed on every restart
                int defaultFlags = 24577;
                int changed = t_2.E(defaultFlags);
                DouListScreen.Item(name, index, count, mask, owner, composer, changed);
                break;
            default :
                String alletroType = (String)value;
                s_2 textComposer = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                // In this branch, count is ORed with 1 to set its lowest bit and becomes the
                // changed value, while mask is passed last.
                int textChanged = t_2.E(count | 1);
                StatusContent.TitledText(name, alletroType, index, textComposer, textChanged, mask);
                break;
        }
        return Unit.INSTANCE;
    }}
