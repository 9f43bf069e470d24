package app.product.ui;

public abstract class StockScreens {

    public static final float itemSpacing = 12;

    public static final void setChecked(I.Z_2 state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }
}
