/*
 * Draws the reset card of the settings screen as a two-argument composable lambda: l takes the
 * composer and the change flags, and for section 2 lays out a column with a title, an explanation
 * of what a reset wipes, and a Danger-variant button. The button resets nothing by itself; it
 * carries a SettingsAction with actionId 8, so a click goes through the SETTINGS_DEVICE permission
 * request in SettingsAction before SettingsActionHandler kind 4 is reached.
 */
package app.settings.ui;

import G.Y5;
import G.Z5;
import G.a6;

import app.cardlogin.ButtonVariant;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

// ResetSection's kind 2 (the reset card, ResetDataSection); kinds 0, 1 and the default, restarts of other settings
// composables R8 merged into it, are in ResetSectionSplit.java, out of the build.
public final class ResetSection extends T1.j_2 implements S1.e_2 {
    /**
     * Selects the branch of l; only 2 draws anything, and the one-argument constructor always sets
     * 2.
     */
    public final int section;
    public final SettingsViewModel viewModel;

    public ResetSection(SettingsViewModel settingsViewModel) {
        super(2);
        this.section = 2;
        this.viewModel = settingsViewModel;
    }

    /**
     * Lets the caller pick the section, but any value other than 2 makes l throw as soon as it is
     * composed.
     */
    public ResetSection(SettingsViewModel settingsViewModel, int i, int section) {
        super(2);
        this.section = section;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        int flags = I.q_2.R(9);
        switch (this.section) {
            case 2:
                // The body runs unless the flags masked with 11 equal 2 and D() is true; for
                // example flags 6 give 6 & 11 = 2, so with D() true the card goes to P() instead
                // of being emitted again, while flags 0 give 0 and always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(U.l_2.a, 20);
                    r.f_2 spacing = r.i_2.g(12);
                    composer.U(-483455358);
                    n0.F_2 measurePolicy = r.p.a(spacing, U.b_2.p, composer);
                    composer.U(-1323940314);
                    int compositeHash = composer.P;
                    I.k0_2 locals = composer.n();
                    p0.i_2 nodeConstructor = p0.j_2.b;
                    Q.b_2 skippableUpdate = n0.U_2.h(paddedModifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, p0.j_2.f, measurePolicy);
                    I.q_2.P(composer, p0.j_2.e, locals);
                    p0.h_2 setHash = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), compositeHash)) {
                        V0.c_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    V0.c_2.w(0, skippableUpdate, new I.B0_2(composer), composer, 2058660585);
                    I.W0_2 typographyLocal = a6.a;
                    x0.B titleStyle = ((Z5) composer.k(typographyLocal)).h;
                    I.W0_2 colorsLocal = G.O0_2.a;
                    // The title reads "App reset"; the body text below lists what is deleted
                    // (company, goods, receipts, settings, the panel link) and notes that receipts
                    // already sent stay in the panel.
                    Y5.b("Reset aplikacji", null, ((G.M0_2) composer.k(colorsLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    x0.B bodyStyle = ((Z5) composer.k(typographyLocal)).k;
                    Y5.b("Usuwa wszystkie dane z tego urządzenia: firmę, towary, paragony, ustawienia i powiązanie z panelem. Aplikacja wróci do ekranu wyboru branży, a stanowisko trzeba będzie sparować ponownie. Paragony już wysłane do panelu zostają w panelu.",
                            null, ((G.M0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // Only actionId 8 decides what the click does; the "prepareReset" name and
                    // signature strings are passed along, but SettingsAction.d switches on the id
                    // alone.
                    E.b_2.l("Wyczyść dane i wróć do rejestracji", new SettingsAction(0, this.viewModel, SettingsViewModel.class, "prepareReset", "prepareReset()V", 0, 8), null, ButtonVariant.Danger, null, false, null, composer, 3078, 116);
                    V0.c_2.y(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                break;
            default:
                // Reached only when the three-argument constructor was given a section other than
                // 2.
                throw new IllegalStateException("ResetSection " + this.section + " is in ResetSectionSplit");
        }
        return F1.w_2.a;
    }
}
