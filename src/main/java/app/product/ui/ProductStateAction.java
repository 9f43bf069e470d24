package app.product.ui;

// The floor plan's "Zmień nazwę" at the end of its zones in edit mode (kind 19, DropdownMenuContent 1): the zone's name dialog
// opens. Missing from the first commit: written from its caller.
public final class ProductStateAction extends T1.j_2 implements S1.a_2 {
    public final I.Z_2 state;

    public ProductStateAction(I.Z_2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object d() {
        // Opens the name dialog. kind is not stored, so every instance does the same.
        this.state.setValue(Boolean.TRUE);
        return F1.w_2.a;
    }
}
