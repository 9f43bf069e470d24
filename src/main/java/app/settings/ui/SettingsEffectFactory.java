/*
 * Single-argument callback bound to a SettingsViewModel, with classId choosing its job. 0, 1 and
 * any value other than 2 or 3 return SettingsDisposableEffect action 0, 1 or 2 for a
 * DisposableEffect; 2 applies a numeric value to backupSizeState and the scale simulator; 3 stores
 * a string in importStatusState.
 */
package app.settings.ui;

import androidx.compose.runtime.DisposableEffectScope;

import app.lang.Unit;
import app.math.MathHelpers;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsEffectFactory extends LambdaBase implements UnaryFunction {
    public final int $r8$classId;
    public final SettingsViewModel viewModel;

    public SettingsEffectFactory(SettingsViewModel settingsViewModel, int classId) {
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
            case 2:
                // round the slider value to the nearest multiple of 10
                long stepped = MathHelpers.roundToLong(((Number) obj).floatValue() / 10.0f) * 10;
                SettingsViewModel settingsViewModel = this.viewModel;
                // backupSizeState gets the stepped value even when it is negative; only the
                // simulator's copy is clamped to zero.
                settingsViewModel.backupSizeState.setValue(Long.valueOf(stepped));
                scale.simulator.ScaleSimulator deviceFactory = settingsViewModel.scaleSimulator;
                long clamped = stepped >= 0 ? stepped : 0L;
                // mode becomes 3 only when the clamped weight differs from the current one; for
                // example -20 clamps to 0 and leaves mode alone if weight is already 0.
                if (clamped != deviceFactory.weight) {
                    deviceFactory.mode = 3;
                }
                deviceFactory.weight = clamped;
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.importStatusState.setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new SettingsDisposableEffect(this.viewModel, 2);
        }
    }
}
