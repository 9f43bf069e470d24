/*
 * Calls PanelSettings.OpenOrderCard again with the order, its click and delete callbacks and the
 * change flags captured at construction, passing the composer given to l wrapped by Composer.wrap.
 */
package common;

import app.paths.Composer;
import app.ui.function.UnaryFunction;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import sales.PanelSettings;

// PanelSettings.OpenOrderCard's restart lambda, missing from the first commit: written from its caller.
public final class OrderCardRestart extends T1.j_2 implements S1.e_2 {
    public final OpenOrderEntity entity;
    public final UnaryFunction onClick;
    public final UnaryFunction onDelete;
    public final int changed;

    public OrderCardRestart(OpenOrderEntity entity, UnaryFunction onClick, UnaryFunction onDelete, int changed) {
        super(2);
        this.entity = entity;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The captured flags are ORed with 1 before they are passed on, and the second argument of
        // l is not used.
        PanelSettings.OpenOrderCard(this.entity, this.onClick, this.onDelete, Composer.wrap((androidx.compose.runtime.Composer) composer),
                I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
