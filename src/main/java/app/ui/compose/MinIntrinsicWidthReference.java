/*
 * Singleton function reference to IntrinsicMeasurable.minIntrinsicWidth. It lets code that takes a
 * two-argument function ask a measurable for its minimum width at a given height.
 */
package app.ui.compose;

import functions.Function2;
import internal.FunctionAdapter;
import measure.IntrinsicMeasurable;

public final class MinIntrinsicWidthReference extends FunctionAdapter implements Function2
    {
        public static final MinIntrinsicWidthReference INSTANCE;

        static {
            MinIntrinsicWidthReference min = new MinIntrinsicWidthReference(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
            INSTANCE = min;
        }

        @Override // functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            // The second argument may be any Number. It is truncated to int before the call, and
            // the result is boxed.
            return Integer.valueOf(((IntrinsicMeasurable) obj).minIntrinsicWidth(((Number) obj2).intValue()));
        }

        public MinIntrinsicWidthReference(int i, Class c, String s, String s1, int i1) {
            super(i, c, s, s1, i1);
        }
    }
