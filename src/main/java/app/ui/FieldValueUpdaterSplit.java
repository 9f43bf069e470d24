package app.ui;

import app.product.ui.ProductSummary;
import app.sales.ReservationDialogs;

import java.time.format.DateTimeFormatter;

// FieldValueUpdater's cases 1 (a semantics block) and 4 (a ProductSummary kept), split off: they need ProductSummary and the
// semantics' v0.k_2/r_2/t_2 and Z1.c_2, which no file or stand-in holds.
public final class FieldValueUpdaterSplit extends T1.j_2 implements S1.c_2 {
    public final int mode;
    public final I.Z_2 state;

    /**
     * Arity 1: invoke takes one argument.
     */
    public FieldValueUpdaterSplit(I.Z_2 state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    /**
     * Mode 4 stores the chosen ProductSummary in state. Any mode other than 1 and 4 throws
     * IllegalStateException.
     */
    @Override // S1.c_2
    public final Object invoke(Object obj) {
        F1.w_2 unit;
        switch (this.mode) {
            case 1:
                v0.k_2 clearAndSetSemantics = (v0.k_2) obj;
                if (!b2.o_2.n0((CharSequence) this.state.getValue())) {
                    String str = (String) this.state.getValue();
                    Z1.c_2[] properties = v0.t_2.a;
                    clearAndSetSemantics.b(v0.r_2.D, str);
                }
                unit = F1.w_2.a;
                return unit;
            case 4:
                ProductSummary it3 = (ProductSummary) obj;
                T1.i_2.f(it3, "it");
                this.state.setValue(it3);
                unit = F1.w_2.a;
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
