/*
 * Stores the arguments for one of five composable calls in a single Function2 and replays that
 * call when invoked with an s_2 and an Integer. Each constructor fixes classId. invoke switches on
 * classId, casts the shared Object fields back to the types that constructor accepted, and
 * forwards them to e8.s_2.F, c1.o8_2.b, the e method of an o1.e_2, or w9.a_2.b.
 */
package app.ranking;

import app.functions.s_2;
import app.functions.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ta.ImageSource;

/**
 * The field names do not describe what each field holds for every classId. $modifier, for example,
 * holds a RankUiState for classId 0 but a w9.h for classId 4, so check the constructor that sets
 * classId before changing a cast in invoke.
 */
public final class ActionLambda implements Function2 {
    public final int classId;
    /**
     * For classIds 1 and 2 this is passed as the first argument of c1.o8_2.b; for 0, 3 and 4 it
     * feeds the flag value built with t_2.E.
     */
    public final int $$default;
    public final Object $modifier;
    public final Object $content;
    public final Object $totalCount;
    public final Object $$changed;
    public final Object $currLeft;
    public final Object $currRight;

    /**
     * Builds classId 2; currLeft must be a d1.v0_2, because invoke casts it back to that type.
     */
    public ActionLambda(int defaults, o1.e_2 modifier, o1.e_2 content, Function2 totalCount, Function2 changed, d1.v0_2 currLeft, Function2 currRight) {
        this.classId = 2;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$content = content;
        this.$totalCount = totalCount;
        this.$$changed = changed;
        this.$currLeft = currLeft;
        this.$currRight = currRight;
    }

    /**
     * Builds classId 1 with a z.h2_2 in currLeft; the trailing int is never read.
     */
    public ActionLambda(int defaults, o1.e_2 modifier, o1.e_2 content, Function2 totalCount, Function2 changed, z.h2_2 currLeft, Function2 currRight, int ignored) {
        this.classId = 1;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$content = content;
        this.$totalCount = totalCount;
        this.$$changed = changed;
        this.$currLeft = currLeft;
        this.$currRight = currRight;
    }

    public ActionLambda(RankUiState modifier, m5.c_2 content, Function1 totalCount, ImageSource changed, n0.o_2 currLeft, Function0 currRight, int defaults) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$content = content;
        this.$totalCount = totalCount;
        this.$$changed = changed;
        this.$currLeft = currLeft;
        this.$currRight = currRight;
        this.$$default = defaults;
    }

    public ActionLambda(o1.e_2 modifier, Object content, Boolean totalCount, Object changed, Object currLeft, Object currRight, int defaults) {
        this.classId = 3;
        this.$modifier = modifier;
        this.$content = content;
        this.$totalCount = totalCount;
        this.$$changed = changed;
        this.$currLeft = currLeft;
        this.$currRight = currRight;
        this.$$default = defaults;
    }

    /**
     * Builds classId 4. Here changed (a Function3) is stored in $$changed and currLeft in
     * $currLeft, the pairing that invoke's default branch casts back.
     */
    public ActionLambda(w9.h modifier, m5.c_2 content, q8.j_2 totalCount, n0.o_2 currLeft, Function3 changed, Function0 currRight, int defaults) {
        this.classId = 4;
        this.$modifier = modifier;
        this.$content = content;
        this.$totalCount = totalCount;
        this.$currLeft = currLeft;
        this.$$changed = changed;
        this.$currRight = currRight;
        this.$$default = defaults;
    }

    /**
     * Each branch casts obj to s_2. All but classId 3 also unbox obj2 as an Integer, so a null or
     * non-Integer obj2 throws there even where the value is discarded. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of $$default is set before t_2.E: a stored 6 goes in as 7, and a stored 7
                // stays 7.
                e8.s_2.F((RankUiState) this.$modifier, (m5.c_2) this.$content, (Function1) this.$totalCount, (ImageSource) this.$$changed, (n0.o_2) this.$currLeft, (Function0) this.$currRight, composer, t_2.E(this.$$default | 1));
                break;
            }
            case 1: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from the constant 1 rather than $$default, which instead becomes
                // c1.o8_2.b's first argument.
                int changedFlags = t_2.E(1);
                c1.o8_2.b(this.$$default, (o1.e_2) this.$modifier, (o1.e_2) this.$content, (Function2) this.$totalCount, (Function2) this.$$changed, (z.h2_2) this.$currLeft, (Function2) this.$currRight, composer, changedFlags);
                break;
            }
            case 2: {
                s_2 composer = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Examples for obj2: 2 gives R the arguments 0 and false (2 & 3 is 2), 3 gives 1
                // and true, and 0 gives 0 and true. c1.o8_2.b is called, with flags 0, only when R
                // returns true; otherwise only U runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    c1.o8_2.b(this.$$default, (o1.e_2) this.$modifier, (o1.e_2) this.$content, (Function2) this.$totalCount, (Function2) this.$$changed, (d1.v0_2) this.$currLeft, (Function2) this.$currRight, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s_2 composer = (s_2) obj;
                // Unlike the other branches, bit 0 is set after t_2.E rather than before, and obj2
                // is never read.
                int changedFlags = t_2.E(this.$$default) | 1;
                ((o1.e_2) this.$modifier).e(this.$content, (Boolean) this.$totalCount, this.$$changed, this.$currLeft, this.$currRight, composer, changedFlags);
                break;
            }
            default: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                // Serves classId 4, casting $$changed to Function3 and $currLeft to n0.o_2 to
                // match how that constructor stored them.
                w9.a_2.b((w9.h) this.$modifier, (m5.c_2) this.$content, (q8.j_2) this.$totalCount, (n0.o_2) this.$currLeft, (Function3) this.$$changed, (Function0) this.$currRight, composer, t_2.E(this.$$default | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
