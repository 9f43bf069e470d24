/*
 * Restart callback for ReservationDialogs.showResourceDialog: keeps the resource, the room flag,
 * three callbacks and the change mask of one call. When invoked, it calls the dialog again with
 * them. The mask it passes is the stored one with its lowest bit set, run through I.q_2.R.
 */
package app.ui2;

import app.sales.ReservationDialogs;
import pl.velbevio.lannomex.core.database.ResourceEntity;

// ReservationDialogs.showResourceDialog's restart lambda (kind 3), missing from the first commit: written from its caller.
public final class ResourceDialogRestart extends T1.j_2 implements S1.e_2 {
    public final ResourceEntity resource;
    public final boolean isRoom;
    public final S1.g_2 onSave;
    public final G.a3_2 onDelete;
    public final S1.a_2 onDismiss;
    /**
     * The first call's mask; only its lowest bit is forced on before each new call.
     */
    public final int changed;

    public ResourceDialogRestart(ResourceEntity resource, boolean isRoom, S1.g_2 onSave, G.a3_2 onDelete, S1.a_2 onDismiss, int changed, int kind) {
        super(2);
        this.resource = resource;
        this.isRoom = isRoom;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The composer is cast to the type the dialog takes; any other type fails with
        // ClassCastException.
        ReservationDialogs.showResourceDialog(this.resource, this.isRoom, this.onSave, this.onDelete, this.onDismiss, (I.o_2) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
