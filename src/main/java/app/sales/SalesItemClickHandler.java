/*
 * Turns a clicked sales item into an action object and hands it to onSelect, with the mode fixed
 * at construction deciding both the expected argument type and the action built. Mode 0 expects a
 * ResourceEntity and wraps it in an EntityAction with code 29; every other mode expects an
 * OpenOrderEntity and wraps it in an OrderToggleAction whose variant follows the mode.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

import app.ui.EntityAction;
import app.ui.SwitchLambda;

public final class SalesItemClickHandler extends T1.j_2 implements S1.c_2 {
    public final int mode;
    public final SwitchLambda onSelect;
    public final SalesViewModel viewModel;

    public SalesItemClickHandler(SwitchLambda onSelect, SalesViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Modes map to OrderToggleAction variants as 1 to 0, 2 to 1 and 3 to 2; any other value,
        // such as 4 or -1, reaches the default branch and gets variant 3.
        switch (mode) {
            case 0: {
                // p1 is cast without a type check, so an OpenOrderEntity given while mode is 0, or
                // a ResourceEntity in any other mode, throws ClassCastException.
                ResourceEntity resource = (ResourceEntity) p1;
                T1.i_2.f(resource, "resource");
                EntityAction action = new EntityAction(viewModel, 29, resource);
                onSelect.invoke(action);
                // Whatever onSelect.invoke returns is discarded; every branch returns the same
                // F1.w_2.a value.
                return F1.w_2.a;
            }
            case 1: {
                OpenOrderEntity order = (OpenOrderEntity) p1;
                T1.i_2.f(order, "order");
                OrderToggleAction action = new OrderToggleAction(viewModel, order, 0);
                onSelect.invoke(action);
                return F1.w_2.a;
            }
            case 2: {
                OpenOrderEntity order = (OpenOrderEntity) p1;
                T1.i_2.f(order, "order");
                OrderToggleAction action = new OrderToggleAction(viewModel, order, 1);
                onSelect.invoke(action);
                return F1.w_2.a;
            }
            case 3: {
                OpenOrderEntity order = (OpenOrderEntity) p1;
                T1.i_2.f(order, "order");
                OrderToggleAction action = new OrderToggleAction(viewModel, order, 2);
                onSelect.invoke(action);
                return F1.w_2.a;
            }
            default: {
                OpenOrderEntity order = (OpenOrderEntity) p1;
                T1.i_2.f(order, "order");
                OrderToggleAction action = new OrderToggleAction(viewModel, order, 3);
                onSelect.invoke(action);
                return F1.w_2.a;
            }
        }
    }
}
