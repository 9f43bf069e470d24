/*
 * A two-argument composable body that renders one of three settings sections for the held view
 * model, chosen by section when invoked.
 */
package app.settings.ui;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

// ResetSection's kinds 0, 1 and the default (R8 merged these composables' restarts into it), split off.
public final class ResetSectionSplit extends T1.j_2 implements S1.e_2 {
    public final int section;
    public final SettingsViewModel viewModel;

    /**
     * The middle int is not stored; only section and the view model are kept.
     */
    public ResetSectionSplit(SettingsViewModel settingsViewModel, int i, int section) {
        super(2);
        this.section = section;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed and dropped; each branch gets I.q_2.R(9) as its flags
        // instead.
        int flags = I.q_2.R(9);
        switch (this.section) {
            case 0:
                E.f_2.g(this.viewModel, composer, flags);
                break;
            case 1:
                SettingsPanel.render(this.viewModel, composer, flags);
                break;
            // Any section other than 0 or 1 lands here, so an unexpected value renders E.b_2.q
            // rather than failing.
            default:
                E.b_2.q(this.viewModel, composer, flags);
                break;
        }
        return F1.w_2.a;
    }
}
