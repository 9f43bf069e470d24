package app.product.ui;



import java.util.List;

import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class StockListLambda extends T1.j_2 implements S1.g_2 {
   public final int caseIndex;
   public final Object target;
   public final Object state;

   @Override
   public final Object j(Object first, Object second, Object third, Object fourth) {
      switch (this.caseIndex) {
         case 1: {
            List lines = (List)first;
            String firstText = (String)second;
            String secondText = (String)third;
            String thirdText = (String)fourth;
            T1.i_2.f(lines, "lines");
            StockViewModel viewModel = (StockViewModel)this.target;
            if (!lines.isEmpty()) {
               d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new StockReceiveContinuation(lines, viewModel, thirdText, secondText, firstText, null), 3);
            }

            ((I.Z_2)this.state).setValue(false);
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
            ((app.flow.ViewModelRef)this.target).applyTriple(label, boxedInt, boxedFloat);
            ((I.Z_2)this.state).setValue(false);
            return F1.w_2.a;
         }
         default:
            return F1.w_2.a;
      }
   }

   public StockListLambda(Object target, int caseIndex, Object state) {
      super(4);
      this.caseIndex = caseIndex;
      this.target = target;
      this.state = state;
   }
}
