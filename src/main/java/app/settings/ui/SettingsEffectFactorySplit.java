// SettingsEffectFactory's kinds 0, 1 and the default (the settings' DisposableEffects: SettingsDisposableEffect), split off: they wait for SettingsDisposableEffect's members (refreshJob, pendingActionState); move them back with them.
package app.settings.ui;

import app.devices.DeviceFactory;
import app.lang.Unit;
import app.math.MathHelpers;
import app.paths.DisposableEffectScope;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsEffectFactorySplit extends LambdaBase implements UnaryFunction {
    public final int $r8$classId;
    public final SettingsViewModel viewModel;

    public SettingsEffectFactorySplit(SettingsViewModel settingsViewModel, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new SettingsDisposableEffect(this.viewModel, 0);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new SettingsDisposableEffect(this.viewModel, 1);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new SettingsDisposableEffect(this.viewModel, 2);
        }
    }
}
