package app.product.ui;

// ProductEditor's two-state callbacks (no file of the tree holds them; written from their calls): kind 1 the icon
// picker's confirmation (the chosen icon stays in the first state, the dialog in the second closes), kind 2 the admin
// PIN accepted (the VAT rate becomes editable, the PIN dialog closes).
public final class StateUpdateAction extends T1.j_2 implements S1.a_2 {
    public final I.Z_2 value;
    public final I.Z_2 dialog;
    public final int kind;

    public StateUpdateAction(I.Z_2 value, I.Z_2 dialog, int kind) {
        super(0);
        this.value = value;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Only kind 2 sets the value state. Any other kind leaves the value as the picker set it
        // and just closes the dialog.
        if (this.kind == 2) {
            this.value.setValue(Boolean.TRUE);
        }
        // Closing happens for every kind.
        this.dialog.setValue(Boolean.FALSE);
        return F1.w_2.a;
    }
}
