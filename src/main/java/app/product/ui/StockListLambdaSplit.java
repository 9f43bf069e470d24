package app.product.ui;

// StockListLambda's cases 2, 3 and 4 (R8 merged them into it: the open-stocktake cards, the floor resource callback, the
// navigation entry), split off while their screens are out of the build; move each back with its screen.

import G.C5;

import app.flow.ActionDispatcher;
import app.flow.LabelCallback;
import app.sales.ScreenLambda;
import app.stocktake.OpenStocktake;
import app.theme.TextStyleKt;
import app.ui.ScreenContent;

import java.util.List;
import java.util.ListIterator;

import pl.velbevio.lannomex.core.database.StockMoveEntity;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class StockListLambdaSplit extends T1.j_2 implements S1.g_2 {
   public final int caseIndex;
   public final Object target;
   public final Object state;

   @Override
   public final Object j(Object first, Object second, Object third, Object fourth) {
      switch (this.caseIndex) {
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

            if ((((changed & 112) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 731) == 146 && composer.D()) {
               composer.P();
            } else {
               OpenStocktake stocktake = (OpenStocktake)((List)this.target).get(index);
               long containerColor = ((G.M0_2)composer.k(G.O0_2.a)).I;
               x.d_2 shape = TextStyleKt.spaceSmall;
               C5.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null, Q.g_2.b(composer, 2111932302, new ScreenContent((ActionDispatcher)this.state, 20, stocktake)), composer, 12582918, 120);
            }

            return F1.w_2.a;
         }
         case 3: {
            String label = (String)first;
            int intValue = ((Number)second).intValue();
            float floatValue = ((Number)third).floatValue();
            ((Number)fourth).floatValue();
            T1.i_2.f(label, "label");
            Integer boxedInt = intValue;
            Float boxedFloat = floatValue;
            ((LabelCallback)this.target).applyTriple(label, boxedInt, boxedFloat);
            ((I.Z_2)this.state).setValue(false);
            return F1.w_2.a;
         }
         default: {
            l.g_2 scope = (l.g_2)first;
            j1.h_2 entry = (j1.h_2)second;
            I.o_2 composer = (I.o_2)third;
            ((Number)fourth).intValue();
            List entries = (List)((I.V0_2)this.state).getValue();
            // Searches from the end for the latest entry equal to the given one.
            ListIterator iterator = entries.listIterator(entries.size());
            Object found;
            do {
               if (!iterator.hasPrevious()) {
                  found = null;
                  break;
               }
               found = iterator.previous();
            } while (!T1.i_2.a(entry, (j1.h_2)found));

            j1.h_2 match = (j1.h_2)found;
            if (match != null) {
               Q.b_2 content = Q.g_2.b(composer, -1425390790, new ScreenLambda(match, 14, scope));
               c2.e_2.f(match, (R.h_2)this.target, content, composer, 456);
            }

            return F1.w_2.a;
         }
      }
   }

   public StockListLambdaSplit(Object target, int caseIndex, Object state) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.state = state;
      super(4);
   }
}
