package lambdas;

import app.paths.MutableState;

// The panel's dialog switches (PanelSettings), missing from the first commit: written from their callers. Kind 26 "Nowa
// wizyta" opens the visit's dialog, 27 closes it; 28 the unsaved-cart question and 29 the delete question closed
// ("Anuluj").
public final class StateLambda extends T1.j_2 implements S1.a_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Kind 26 sets true and 27 false; every other kind, 28 and 29 included, sets null, which
        // closes the question.
        this.state.setValue(this.kind == 26 ? Boolean.TRUE : this.kind == 27 ? Boolean.FALSE : null);
        return F1.w_2.a;
    }
}
