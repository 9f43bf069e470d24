package app.product.ui;

import java.util.List;
import ui.screens.StockFormKt;

public final class StocktakeSectionLambda extends T1.j_2 implements S1.e_2 {
    public final int variant;
    public final StockRow $context;
    public final List $items;
    public final T1.j_2 $onDismiss;
    public final T1.j_2 $onConfirm;
    public final T1.j_2 $onCancel;

    public StocktakeSectionLambda(StockRow stockRow, List list, S1.a_2 nullaryFunction, S1.a_2 nullaryFunction2, S1.a_2 nullaryFunction3, int i) {
        super(2);
        this.variant = i;
        switch (i) {
            case 1:
                this.$context = stockRow;
                this.$items = list;
                this.$onDismiss = (T1.j_2) nullaryFunction;
                this.$onConfirm = (T1.j_2) nullaryFunction2;
                this.$onCancel = (T1.j_2) nullaryFunction3;
                return;
            default:
                this.$context = stockRow;
                this.$items = list;
                this.$onDismiss = (T1.j_2) nullaryFunction;
                this.$onConfirm = (T1.j_2) nullaryFunction2;
                this.$onCancel = (T1.j_2) nullaryFunction3;
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        StockFormKt.StockRowSection(this.$context, this.$items, (S1.a_2) this.$onDismiss, (S1.a_2) this.$onConfirm, (S1.a_2) this.$onCancel, composer, 72);
                    }
                    return F1.w_2.a;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        StockFormKt.StockRowSection(this.$context, this.$items, (S1.a_2) this.$onDismiss, (S1.a_2) this.$onConfirm, (S1.a_2) this.$onCancel, composer, 72);
                    }
                    return F1.w_2.a;
                }
        }
    }
}
