package app.product.ui;

// StockListLambda's case 4 (R8 merged it into it: the navigation entry), split off while its screen is out of the build; move it back with its screen.

import app.sales.ScreenLambda;

import java.util.List;
import java.util.ListIterator;


public final class StockListLambdaSplit extends T1.j_2 implements S1.g_2 {
   public final int caseIndex;
   public final Object target;
   public final Object state;

   @Override
   public final Object j(Object first, Object second, Object third, Object fourth) {
      switch (this.caseIndex) {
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
      super(4);
      this.caseIndex = caseIndex;
      this.target = target;
      this.state = state;
   }
}
