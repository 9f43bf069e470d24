package app.sales;

import app.lannomex.ui.ViewModelActionFunction;

// The discount picker's confirmation: the chosen percent goes to the cart, the picker closes.
public final class DiscountConfirmAction extends T1.j_2 implements S1.c_2 {
    public final ViewModelActionFunction onDiscountChange;
    public final I.Z_2 visible;

    public DiscountConfirmAction(ViewModelActionFunction onDiscountChange, int unused, I.Z_2 visible) {
        super(1);
        this.onDiscountChange = onDiscountChange;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object percent) {
        this.onDiscountChange.invoke(percent);
        this.visible.setValue(Boolean.FALSE);
        return F1.w_2.a;
    }
}
