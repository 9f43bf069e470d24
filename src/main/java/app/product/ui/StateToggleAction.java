package app.product.ui;

// The floor plan's header buttons (SalesScreenContent: kinds 15 and 18 the schedule's "Grafik dostępności", 16 and 17 the tile
// editor for a new table or room), each opening its dialog. Missing from the first commit: written from its caller.
public final class StateToggleAction extends T1.j_2 implements S1.a_2 {
    public final I.Z_2 state;

    public StateToggleAction(I.Z_2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object d() {
        // Only opens the dialog; closing is left to the dialog. kind is not stored.
        this.state.setValue(Boolean.TRUE);
        return F1.w_2.a;
    }
}
