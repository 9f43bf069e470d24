/*
 * One-argument callback that passes a numeric value, cut to an int, to target.i and returns
 * Kotlin's Unit. All three branches do the same work.
 */
package app.sales;

import java.time.format.DateTimeFormatter;

public final class IntSetterAction extends T1.j_2 implements S1.c_2 {
   public final I.d0_2 target;

   /**
    * Any index is accepted, because default covers every value other than 0 and 1.
    */
   public final int index;

   public IntSetterAction(I.d0_2 dp, int caseIndex) {
      super(1);
      this.target = dp;
      this.index = caseIndex;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = F1.w_2.a;
      switch (this.index) {
         case 0: {
            // The cast throws ClassCastException when value is not a Number, and intValue
            // truncates, so 3.9 becomes 3 and a large Long wraps.
            int intValue = ((Number)value).intValue();
            DateTimeFormatter formatter = ReservationDialogs.dateFormatter;
            this.target.i(intValue);
            return unit;
         }
         case 1: {
            int intValue = ((Number)value).intValue();
            DateTimeFormatter formatter = ReservationDialogs.dateFormatter;
            this.target.i(intValue);
            return unit;
         }
         default: {
            int intValue = ((Number)value).intValue();
            DateTimeFormatter formatter = ReservationDialogs.dateFormatter;
            this.target.i(intValue);
            return unit;
         }
      }
   }
}
