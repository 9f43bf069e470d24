package app.ui2;

import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/** "Przełącz na ..." of the till's variant (VariantSettingsContent, kind 26): the picked vertical, with or without demo data. */
public final class VariantSwitchLambda extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final I.V0_2 verticalState;
    public final I.Z_2 demoState;

    public VariantSwitchLambda(SettingsViewModel settingsViewModel, I.V0_2 verticalState, I.Z_2 demoState, int i) {
        super(0);
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.verticalState = verticalState;
        this.demoState = demoState;
    }

    @Override
    public final Object d() {
        return new ViewModelEffectAction(this.viewModel, ((Boolean) this.demoState.getValue()).booleanValue(), (Vertical) this.verticalState.getValue()).create();
    }
}
