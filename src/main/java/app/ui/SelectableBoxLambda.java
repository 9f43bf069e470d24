package app.ui;

import app.sales.ReservationDialogs;

// ReservationDialogs.selectableBox's restart lambda (kind 5, the counter row's minus and plus boxes), missing from the first
// commit: written from its caller.
public final class SelectableBoxLambda extends T1.j_2 implements S1.e_2 {
    public final e0.f_2 icon;
    public final boolean selected;
    public final S1.a_2 onClick;
    public final int changed;

    public SelectableBoxLambda(e0.f_2 icon, boolean selected, S1.a_2 onClick, int changed, int kind) {
        super(2);
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Calls selectableBox again with the same captured icon, selection and click handler. The
        // lowest bit of the changed flags is set before they are passed on.
        ReservationDialogs.selectableBox(this.icon, this.selected, this.onClick, (I.o_2) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
