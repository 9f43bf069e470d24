package app.product.ui;

// A floor tile's drag cancelled (kind 25, RunFiscalBatchCoroutine's onDragCancel): the tile no longer dragged. Missing from the
// first commit: written from its caller.
public final class SizeLimit extends T1.j_2 implements S1.a_2 {
    public final app.paths.MutableState2 state;

    public SizeLimit(app.paths.MutableState2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object d() {
        // Clears the drag state. kind is not stored, so every instance does the same.
        this.state.setValue(Boolean.FALSE);
        return F1.w_2.a;
    }
}
