/*
 * Re-invokes one of two settings composables with the stored view model when called with a
 * composer. Kind 1 picks ScannerSettings and any other kind picks WeightBarcodeSettings. The
 * second argument of invoke is not read.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/** Restart lambda of SettingsScreenKt.WeightBarcodeSettings (kind 0) and ScannerSettings (kind 1, R8's ScannerSettingsRestart), written from its callers. */
public final class WeightBarcodeSettingsRestart extends Lambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final int changedFlags;
    public final int kind;

    public WeightBarcodeSettingsRestart(SettingsViewModel viewModel, int changedFlags, int kind) {
        // Arity 2 matches invoke's composer and change arguments.
        super(2);
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            // Both branches pass changedFlags with bit 1 set, through I.q_2.R.
            SettingsScreenKt.ScannerSettings(this.viewModel, (I.o_2) composer, I.q_2.R(this.changedFlags | 1));
        } else {
            SettingsScreenKt.WeightBarcodeSettings(this.viewModel, (I.o_2) composer, I.q_2.R(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
