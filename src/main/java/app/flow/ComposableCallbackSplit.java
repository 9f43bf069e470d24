// ComposableCallback's kinds 3 and 4 (R8 merged these restart lambdas into it beside the lock screen's CashierItem and
// CashierCard restarts, 0 and 1, the icon picker's tile, 2, and a settings row's, 5), split off: the settings' switchRow and
// updateInstallPrompt, which no file holds; move them back with their screens.
package app.flow;

import app.lang.Unit;
import app.modifier.Repository;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.settings.ui.SettingsEntry;
import app.settings.ui.SettingsScreenKt;
import app.settings.ui.SettingsScreens;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

/**
 * Handles only kinds 3 and 4; building it with any other kind throws IllegalStateException on the
 * first call.
 */
public final class ComposableCallbackSplit extends LambdaBase implements BinaryFunction {
    public final Object value;
    public final boolean enabled;
    public final Object callbacks;
    public final int changed;
    public final int kind;

    public ComposableCallbackSplit(Object value, boolean enabled, NullaryFunction callbacks, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /**
     * The fields are swapped on purpose: value holds the callback and callbacks holds the
     * Repository, which is how case 4 reads them back. Keep both in step.
     */
    public ComposableCallbackSplit(boolean enabled, NullaryFunction callbacks, Repository value, int changed) {
        super(2);
        this.kind = 4;
        this.enabled = enabled;
        this.value = callbacks;
        this.callbacks = value;
        this.changed = changed;
    }

    @Override
    public final Object applyPair(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        ((Number) changedValue).intValue();
        switch (kind) {
            case 3: {
                int c3 = ComposeUtilsKt.updateChangedFlags(changed | 1);
                boolean c3b = enabled;
                NullaryFunction c3c = (NullaryFunction) callbacks;
                SettingsScreenKt.switchRow((String) value, c3b, c3c, c, c3);
                return Unit.INSTANCE;
            }
            case 4: {
                int c4 = ComposeUtilsKt.updateChangedFlags(changed | 1);
                Repository c4b = (Repository) callbacks;
                SettingsScreens.updateInstallPrompt(enabled, (NullaryFunction) value, c4b, c, c4);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
