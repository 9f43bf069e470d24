package app.product.ui;

// The product editor's option chips (written from their calls in ProductContentLambda): kind 0 a unit, 2 a product
// type are chosen; kind 1, a content unit, is chosen or, chosen again, cleared.
public final class OptionSelectLambda extends T1.j_2 implements S1.a_2 {
    public final String option;
    public final I.Z_2 state;
    public final int kind;

    public OptionSelectLambda(String option, I.Z_2 state, int kind) {
        super(0);
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Only kind 1 toggles: picking the current content unit again sets null. Kinds 0 and 2
        // always set, so picking again keeps the choice.
        if (this.kind == 1 && T1.i_2.a(this.state.getValue(), this.option)) {
            this.state.setValue(null);
        } else {
            this.state.setValue(this.option);
        }
        return F1.w_2.a;
    }
}
