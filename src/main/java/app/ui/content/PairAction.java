/*
 * Renders one of two composables with a captured modifier. Kind 0 draws the screen placeholder,
 * and every other kind draws a spacer.
 */
package app.ui.content;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.layout.Spacers;
import app.modifier.Modifier2;
import kotlin.Unit;
import lambdas.Function2;

public final class PairAction implements Function2 {
   public final int kind;
   public final Modifier2 value;

   /**
    * Only kind and value are stored; the flags argument is discarded.
    */
   public PairAction(Modifier2 value, int flags, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      switch(kind) {
      case 0: {
         int changed = ChangedFlags.updateFlags(1);
         ScreenBuilder.placeholder(this.value, composer, changed);
         break;
      }
      default: {
         int changed = ChangedFlags.updateFlags(1);
         Spacers.spacer(this.value, composer, changed);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
