/*
 * Cleanup object returned to a DisposableEffect; dispose runs one of three actions on the shared
 * SettingsViewModel, chosen by classId.
 */
package app.settings.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsDisposableEffect implements DisposableEffectResult {
    /**
     * 0 clears the pending action, 1 restarts sync, and any other value stops the backup job;
     * SettingsEffectFactory creates all three.
     */
    public final int $r8$classId;
    public final SettingsViewModel viewModel;

    public SettingsDisposableEffect(SettingsViewModel settingsViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void dispose() {
        switch (this.$r8$classId) {
            case 0:
                SettingsViewModel settingsViewModel = this.viewModel;
                Job refreshJob = settingsViewModel.refreshJob;
                // The pending action is cleared only when there is no refreshJob or it has
                // finished; while one is active the value stays.
                if (refreshJob == null || !refreshJob.isActive()) {
                    settingsViewModel.pendingActionState.setValue(null);
                    return;
                }
                return;
            case 1:
                this.viewModel.restartSync();
                return;
            default:
                SettingsViewModel model = this.viewModel;
                Job backupJob = model.backupJob;
                // backupJob is null when no test was started; otherwise it is cancelled, and it is
                // always nulled so PrinterTestAction can launch a new one.
                if (backupJob != null) {
                    backupJob.cancel(null);
                }
                model.backupJob = null;
                model.selectedCompanyState.setValue(null);
                return;
        }
    }
}
