package app.sales;

import pl.velbevio.lannomex.feature.sales.SalesViewModel;

// The input-mode toggle's click: the sales screen switches to the toggle's target (tiles or the PLU keypad).
public final class ModeToggleClick extends T1.j_2 implements S1.a_2 {
    public final SalesViewModel model;
    public final SalesInputModeToggle toggle;

    /**
     * The int argument is not stored, so any value passed behaves the same.
     */
    public ModeToggleClick(SalesViewModel model, int unused, SalesInputModeToggle toggle) {
        super(0);
        this.model = model;
        this.toggle = toggle;
    }

    @Override
    public final Object d() {
        // The target is read from the toggle when the click runs, not when this object is built.
        this.model.setInputMode(this.toggle.target);
        return F1.w_2.a;
    }
}
