/*
 * Re-runs PanelSettings.FloorSection with the floor configuration, both view models and the three
 * callbacks captured at construction. l takes the Compose composer, wraps it as the app's Composer
 * and passes the saved changed flags with their lowest bit set. The fields only carry that call's
 * inputs from construction to each re-run, so their order in the call must match FloorSection's
 * parameters.
 */
package material;

import app.paths.Composer;
import app.sales.FloorConfig;
import app.ui.SwitchLambda;
import app.ui.function.UnaryFunction;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import sales.PanelSettings;

// PanelSettings.FloorSection's restart lambda (kind 3), missing from the first commit: written from its caller.
public final class FloorSectionLambda extends T1.j_2 implements S1.e_2 {
    public final FloorConfig config;
    public final SalesViewModel salesViewModel;
    public final FloorViewModel floorViewModel;
    public final SwitchLambda requestFloorSwitch;
    public final UnaryFunction deleteCart;
    public final UnaryFunction freeResource;
    /**
     * The flags from the call that built this lambda; l reuses these and ignores its own second
     * argument.
     */
    public final int changed;

    public FloorSectionLambda(FloorConfig config, SalesViewModel salesViewModel, FloorViewModel floorViewModel, SwitchLambda requestFloorSwitch,
            UnaryFunction deleteCart, UnaryFunction freeResource, int changed, int kind) {
        super(2);
        this.config = config;
        this.salesViewModel = salesViewModel;
        this.floorViewModel = floorViewModel;
        this.requestFloorSwitch = requestFloorSwitch;
        this.deleteCart = deleteCart;
        this.freeResource = freeResource;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        PanelSettings.FloorSection(this.config, this.salesViewModel, this.floorViewModel, this.requestFloorSwitch, this.deleteCart, this.freeResource,
                Composer.wrap((androidx.compose.runtime.Composer) composer), I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
