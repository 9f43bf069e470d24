package app.sales;

import app.lannomex.ui.ViewModelActionFunction;

// The categories' "Główne" tile's click (R8 merged it under this name, kind 2): no category selected.
public final class WrappedAction extends T1.j_2 implements S1.a_2 {
    public final ViewModelActionFunction onSelect;

    /**
     * kind is not stored, so every instance behaves the same whatever kind it was built with.
     */
    public WrappedAction(int kind, ViewModelActionFunction onSelect) {
        super(0);
        this.onSelect = onSelect;
    }

    @Override
    public final Object d() {
        this.onSelect.invoke(null);
        return F1.w_2.a;
    }
}
