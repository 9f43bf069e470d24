/*
 * A no-argument menu-item callback bound to one row's StockRowActions and to the menu's visibility
 * state. kind chooses which row action fires: 0 adjusts, 1 sets the minimum quantity, 2 toggles
 * tracking, and any other value opens history.
 */
package app.product.ui;

import app.paths.MutableState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final StockRowActions actions;
    public final MutableState2 visible;

    public DismissDialogAction(StockRowActions stockRowActions, MutableState2 mutableState2, int kind) {
        super(0);
        this.kind = kind;
        this.actions = stockRowActions;
        this.visible = mutableState2;
    }

    // Closes the menu, then runs the selected row action.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Visibility is cleared before the action runs, so the menu is already closed even
                // if the action opens another dialog or throws.
                this.visible.setValue(Boolean.FALSE);
                this.actions.onAdjust.invoke();
                return Unit.INSTANCE;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                this.actions.onMinQuantity.invoke();
                return Unit.INSTANCE;
            case 2:
                this.visible.setValue(Boolean.FALSE);
                this.actions.onToggleTracking.invoke();
                return Unit.INSTANCE;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.actions.onHistory.invoke();
                return Unit.INSTANCE;
        }
    }
}
