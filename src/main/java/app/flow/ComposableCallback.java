package app.flow;

import app.category.LannomexIcon;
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
import ui.screens.StockFormKt;

public final class ComposableCallback extends LambdaBase implements BinaryFunction {
    public final Object value;
    public final boolean enabled;
    public final Object callbacks;
    public final int changed;
    public final int kind;

    public ComposableCallback(Object value, boolean enabled, NullaryFunction callbacks, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    public ComposableCallback(LannomexIcon value, boolean enabled, NullaryFunction callbacks, int changed) {
        super(2);
        this.kind = 2;
        this.value = value;
        this.enabled = enabled;
        this.callbacks = (LambdaBase) callbacks;
        this.changed = changed;
    }

    public ComposableCallback(boolean enabled, NullaryFunction callbacks, Repository value, int changed) {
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
            case 0: {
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
            default: {
                int c5 = ComposeUtilsKt.updateChangedFlags(changed | 1);
                boolean c5b = enabled;
                NullaryFunction c5c = (NullaryFunction) callbacks;
                SettingsScreens.settingsItem((SettingsEntry) value, c5b, c5c, c, c5);
                return Unit.INSTANCE;
            }
        }
    }
}
