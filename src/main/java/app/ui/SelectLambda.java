package app.ui;

// The floor plan's dialogs' actions (FloorPlanComposables.renderZone), missing from the first commit: written from their
// caller. Kind 26 the zone renamed, 28 a zone added (the name to its action, the dialog closed); kind 27 a booking seated or
// checked in from the side panel (SwitchLambda 16, the panel closed).
public final class SelectLambda extends T1.j_2 implements S1.c_2 {
    /**
     * Runs first with the selected value, before the state is changed.
     */
    public final kotlin.jvm.functions.Function1 action;
    public final int kind;
    public final I.Z_2 state;

    public SelectLambda(kotlin.jvm.functions.Function1 action, int kind, I.Z_2 state) {
        super(1);
        this.action = action;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.action.invoke(value);
        // Kind 27 clears the state to null; every other kind sets it to false. The action
        // therefore still sees the earlier state value.
        this.state.setValue(this.kind == 27 ? null : Boolean.FALSE);
        return F1.w_2.a;
    }
}
