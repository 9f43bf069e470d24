// ComposableCallback's kinds 0 and 1, the restarts of the lock screen's CashierItem and CashierCard (PinLoginScreenKt's
// cashierItem, cashierCard), 2, the icon picker's tile (StockFormKt.lannomexIconItem, its IconTile), and 5, the default, a settings
// menu row's (SettingsScreens.settingsItem: settingsRow, as ListItemContent calls it); the other kinds are in
// ComposableCallbackSplit.java, out of the build.
package app.flow;

import kotlin.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import app.category.LannomexIcon;
import app.ui.function.NullaryFunction;
import ui.screens.StockFormKt;
import app.settings.ui.SettingsEntry;
import app.settings.ui.SettingsScreens;

/**
 * Replays one of four row or tile composables that each take a value, an enabled flag and a
 * callback; kind picks which, and value and callbacks are cast to that composable's types only
 * when applyPair runs.
 */
public final class ComposableCallback extends LambdaBase implements BinaryFunction {
    public final Object value;
    public final boolean enabled;
    public final Object callbacks;
    public final int changed;
    public final int kind;

    /**
     * General constructor: kind is given by the caller and not checked against the types of value
     * and callbacks.
     */
    public ComposableCallback(Object value, boolean enabled, Object callbacks, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /**
     * Fixes kind 2 for an icon tile; the callback must also be a LambdaBase, or the cast throws
     * ClassCastException while the object is being built.
     */
    public ComposableCallback(LannomexIcon value, boolean enabled, NullaryFunction callbacks, int changed) {
        super(2);
        this.kind = 2;
        this.value = value;
        this.enabled = enabled;
        this.callbacks = (LambdaBase) callbacks;
        this.changed = changed;
    }

    @Override
    public final Object applyPair(Object composer, Object changedValue) {
        // The composer cast and the unboxing run before the switch, so a bad argument fails even
        // for kinds 3 and 4.
        Composer c = (Composer) composer;
        ((Number) changedValue).intValue();
        switch (kind) {
            case 0: {
                // Setting the lowest bit first means stored flags of 0 reach updateChangedFlags as
                // 1.
                int c0 = ComposeUtilsKt.updateChangedFlags(changed | 1);
                PinLoginScreenKt.cashierItem((LockPerson) value, enabled, (RowActionLambda) callbacks, c, c0);
                return Unit.INSTANCE;
            }
            case 1: {
                int c1 = ComposeUtilsKt.updateChangedFlags(changed | 1);
                RowActionLambda c1b = (RowActionLambda) callbacks;
                PinLoginScreenKt.cashierCard((LockPerson) value, enabled, c1b, c, c1);
                return Unit.INSTANCE;
            }
            case 2: {
                int c2 = ComposeUtilsKt.updateChangedFlags(changed | 1);
                LambdaBase c2b = (LambdaBase) callbacks;
                StockFormKt.lannomexIconItem((LannomexIcon) value, enabled, (NullaryFunction) c2b, c, c2);
                return Unit.INSTANCE;
            }
            case 3:
            case 4:
                throw new IllegalStateException("ComposableCallback kind " + kind + " is in ComposableCallbackSplit");
            // Every kind outside 0 to 4, such as 5 or a negative number, lands here and needs a
            // SettingsEntry and a NullaryFunction.
            default: {
                int c5 = ComposeUtilsKt.updateChangedFlags(changed | 1);
                boolean c5b = enabled;
                NullaryFunction c5c = (NullaryFunction) callbacks;
                SettingsScreens.settingsRow((SettingsEntry) value, c5b, c5c, c, c5);
                return Unit.INSTANCE;
            }
        }
    }
}
