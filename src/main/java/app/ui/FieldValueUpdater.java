package app.ui;

public final class FieldValueUpdater extends T1.j_2 implements S1.c_2 {
    public final int mode;
    public final app.paths.MutableState2 state;

    public FieldValueUpdater(app.paths.MutableState2 state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override // S1.c_2
    public final Object invoke(Object obj) {
        Object unit;
        switch (this.mode) {
            case 5:
                String it4 = (String) obj;
                T1.i_2.f(it4, "it");
                this.state.setValue(it4);
                unit = F1.w_2.a;
                return unit;
            case 6:
                this.state.setValue(((Number) obj).longValue());
                unit = F1.w_2.a;
                return unit;
            case 15:
                String it13 = (String) obj;
                T1.i_2.f(it13, "it");
                this.state.setValue(it13);
                unit = F1.w_2.a;
                return unit;
            default:
                String it14 = (String) obj;
                this.state.setValue(it14);
                unit = F1.w_2.a;
                return unit;
        }
    }
}
