/*
 * Re-runs PanelSettings.VisitsSection with the visit list, the order click handler, the
 * empty-order callback and the cart deletion captured at construction. l wraps the composer it
 * receives and passes the saved flags with their lowest bit set.
 */
package material;

import java.util.List;

import app.flow.ViewModelCallbacks;
import app.paths.Composer;
import app.sales.SalesItemClickHandler;
import app.ui.function.UnaryFunction;
import sales.PanelSettings;

// PanelSettings.VisitsSection's restart lambda (kind 7), missing from the first commit: written from its caller.
public final class SectionRestartLambda extends T1.j_2 implements S1.e_2 {
    public final List list;
    public final SalesItemClickHandler onOrderClick;
    public final ViewModelCallbacks createEmptyOrder;
    public final UnaryFunction deleteCart;
    public final int changed;

    public SectionRestartLambda(List list, SalesItemClickHandler onOrderClick, ViewModelCallbacks createEmptyOrder, UnaryFunction deleteCart,
            int changed, int kind) {
        super(2);
        this.list = list;
        this.onOrderClick = onOrderClick;
        this.createEmptyOrder = createEmptyOrder;
        this.deleteCart = deleteCart;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The composer is cast to the androidx Composer before it is wrapped, so l must be handed
        // a Compose composer; any other object throws ClassCastException.
        PanelSettings.VisitsSection(this.list, this.onOrderClick, this.createEmptyOrder, this.deleteCart,
                Composer.wrap((androidx.compose.runtime.Composer) composer), I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
