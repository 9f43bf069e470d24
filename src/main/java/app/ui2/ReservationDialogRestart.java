package app.ui2;

import java.util.List;

import app.sales.ReservationDialogs;
import app.sales.ResourceSaveAction;
import pl.velbevio.lannomex.core.database.ResourceEntity;

// ReservationDialogs.showReservationDialog's restart lambda, missing from the first commit: written from its caller.
public final class ReservationDialogRestart extends T1.j_2 implements S1.e_2 {
    public final ResourceEntity resource;
    public final boolean isRoom;
    public final List reservations;
    public final ResourceSaveAction onSave;
    public final S1.a_2 onDismiss;
    public final int changed;

    public ReservationDialogRestart(ResourceEntity resource, boolean isRoom, List reservations, ResourceSaveAction onSave, S1.a_2 onDismiss, int changed) {
        super(2);
        this.resource = resource;
        this.isRoom = isRoom;
        this.reservations = reservations;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        ReservationDialogs.showReservationDialog(this.resource, this.isRoom, this.reservations, this.onSave, this.onDismiss, (I.o_2) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
