/*
 * A two-argument callback that draws one settings section for a fixed view model, chosen by page:
 * 0 weight barcodes, 1 display, 2 backup, 3 company, 4 fiscal device, 5 fiscal reports, 6 reset
 * data, and any other value sync.
 */
package app.settings.ui;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsSectionContent extends T1.j_2 implements S1.e_2 {

    public SettingsSectionContent(SettingsViewModel model, int flags, int pageIndex) {
        super(2);
        page = pageIndex;
        viewModel = model;
        changedFlags = flags;
    }

    public final int page;
    public final SettingsViewModel viewModel;
    public final int changedFlags;

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only the first argument is used, and obj2 is ignored.
        I.o_2 c = (I.o_2) obj;
        // Bit 0 is always forced on before the flags go through I.q_2.R. For example, changedFlags
        // 6 becomes 7.
        int flags = this.changedFlags | 1;
        switch (this.page) {
        case 0:
            SettingsScreenKt.WeightBarcodeSection(this.viewModel, c, I.q_2.R(flags));
            break;
        case 1:
            SettingsScreens.DisplaySettings(this.viewModel, c, I.q_2.R(flags));
            break;
        case 2:
            SettingsScreens.BackupSection(this.viewModel, c, I.q_2.R(flags));
            break;
        case 3:
            SettingsScreens.CompanySection(this.viewModel, c, I.q_2.R(flags));
            break;
        case 4:
            SettingsScreens.FiscalDeviceSection(this.viewModel, c, I.q_2.R(flags));
            break;
        case 5:
            SettingsScreens.FiscalReportsSection(this.viewModel, c, I.q_2.R(flags));
            break;
        case 6:
            SettingsScreens.ResetDataSection(this.viewModel, c, I.q_2.R(flags));
            break;
        // Out-of-range pages such as 7 or -1 fall through to the sync section, not an error.
        default:
            SettingsScreens.SyncSection(this.viewModel, c, I.q_2.R(flags));
            break;
        }
        // The same value is returned whichever section was drawn.
        return F1.w_2.a;
    }
}
