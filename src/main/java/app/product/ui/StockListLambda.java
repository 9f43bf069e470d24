/*
 * A lambda with four arguments whose caseIndex picks one of four bodies that share the target and
 * state fields. Cases 0 and 2 draw one item of a lazy list taken from the List in target. Case 1
 * launches a StockReceiveContinuation in a StockViewModel scope and sets a boolean state to false.
 * Case 3 forwards a label, an int and a float to a ViewModelRef and sets the state to false. The
 * types of target and state depend on the case, and each case casts them, so a mismatched pair
 * throws ClassCastException when called.
 */
package app.product.ui;



import java.util.List;

import pl.velbevio.lannomex.core.database.StockMoveEntity;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class StockListLambda extends T1.j_2 implements S1.g_2 {
   public final int caseIndex;
   /**
    * A List for cases 0 and 2, a StockViewModel for case 1 and a ViewModelRef for case 3.
    */
   public final Object target;
   /**
    * A String for case 0, an I.Z_2 holding a boolean for cases 1 and 3, and an ActionDispatcher
    * for case 2.
    */
   public final Object state;

   @Override
   public final Object j(Object first, Object second, Object third, Object fourth) {
      switch (this.caseIndex) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)first;
            int index = ((Number)second).intValue();
            I.o_2 composer = (I.o_2)third;
            int changed = ((Number)fourth).intValue();
            int dirty;
            // When the mask 14 bits of changed are zero, composer.f checks the scope and adds 4 if
            // it changed or 2 if not; the index gets the same treatment below with 112, 32 and 16.
            // For example, with changed 0 and both checks reporting no change, dirty is 18, and 18
            // & 731 = 18, not 146, so the item is drawn.
            if ((changed & 14) == 0) {
               dirty = changed | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Skips the item when neither the scope nor the index changed.
            if ((((changed & 112) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 731) == 146 && composer.D()) {
               composer.P();
            } else {
               // Reads element index from target, so an index beyond the list throws
               // IndexOutOfBoundsException. A divider follows each row, colored by applying 0.5F
               // to the theme color through a0.s_2.b.
               StockDialogs.StockMoveRow((StockMoveEntity)((List)this.target).get(index), (String)this.state, false, composer, 8, 12);
               G.f2_2.f(null, 0.0F, a0.s_2.b(0.5F, ((G.M0_2)composer.k(G.O0_2.a)).A), composer, 0, 3);
            }

            return F1.w_2.a;
         }
         case 1: {
            List lines = (List)first;
            String firstText = (String)second;
            String secondText = (String)third;
            String thirdText = (String)fourth;
            T1.i_2.f(lines, "lines");
            StockViewModel viewModel = (StockViewModel)this.target;
            // An empty lines list launches nothing, but the state below is still set to false.
            if (!lines.isEmpty()) {
               // The three strings reach StockReceiveContinuation in reverse order: fourth, then
               // third, then second.
               d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new StockReceiveContinuation(lines, viewModel, thirdText, secondText, firstText, null), 3);
            }

            ((I.Z_2)this.state).setValue(false);
            return F1.w_2.a;
         }
         case 2: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)first;
            int index = ((Number)second).intValue();
            I.o_2 composer = (I.o_2)third;
            int changed = ((Number)fourth).intValue();
            int dirty;
            if ((changed & 14) == 0) {
               dirty = changed | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Uses the same skip test as case 0.
            if ((((changed & 112) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 731) == 146 && composer.D()) {
               composer.P();
            } else {
               app.stocktake.OpenStocktake stocktake = (app.stocktake.OpenStocktake)((List)this.target).get(index);
               long containerColor = ((G.M0_2)composer.k(G.O0_2.a)).I;
               x.d_2 shape = theme.LannomexSpacing.spaceSmall;
               G.C5.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null, Q.g_2.b(composer, 2111932302, new app.ui.ScreenContent((app.flow.ActionDispatcher)this.state, 20, stocktake)), composer, 12582918, 120);
            }

            return F1.w_2.a;
         }
         case 3: {
            String label = (String)first;
            int intValue = ((Number)second).intValue();
            float floatValue = ((Number)third).floatValue();
            ((Number)fourth).floatValue();
            T1.i_2.f(label, "label");
            // The int and float are boxed for applyTriple. The state is set to false only after
            // that call returns, so it stays unchanged if applyTriple throws.
            Integer boxedInt = intValue;
            Float boxedFloat = floatValue;
            ((app.flow.ViewModelRef)this.target).applyTriple(label, boxedInt, boxedFloat);
            ((I.Z_2)this.state).setValue(false);
            return F1.w_2.a;
         }
         // Any caseIndex other than 0 to 3 does nothing and returns the unit singleton.
         default:
            return F1.w_2.a;
      }
   }

   /**
    * Arity 4 matches the four arguments of j. caseIndex decides how target and state are cast.
    */
   public StockListLambda(Object target, int caseIndex, Object state) {
      super(4);
      this.caseIndex = caseIndex;
      this.target = target;
      this.state = state;
   }
}
