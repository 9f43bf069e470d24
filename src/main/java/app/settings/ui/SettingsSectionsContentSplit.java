// SettingsSectionsContent's default case (the printer's actions), split off: it waits for SettingsAction's autoDetectPrinter/testPrinter/programHeader; move it back with them.
package app.settings.ui;

import G.K5;
import G.Y5;
import G.Z5;
import G.a6;

import app.cardlogin.ButtonVariant;
import app.cardlogin.Scale;
import app.sales.ActionRunner;
import app.sales.SalesScreenLambda;
import ui.screens.ButtonKt;
import theme.LannomexSpacing;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.model.ThemeMode;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsSectionsContentSplit extends Lambda implements Function2 {
    public final int caseIndex;
    public final I.Z_2 stateValue;
    public final SettingsViewModel viewModel;

    public SettingsSectionsContentSplit(I.Z_2 state, SettingsViewModel viewModel, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.stateValue = state;
        this.viewModel = viewModel;
    }

    public SettingsSectionsContentSplit(SettingsViewModel viewModel, I.Z_2 state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateValue = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (caseIndex) {
            default:
                {
                    // Printer actions
                    I.o_2 composer = (I.o_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        r.f_2 spacing = r.i_2.g(12);
                        composer.U(693286680);
                        U.l_2 modifierCompanion = U.l_2.a;
                        n0.F_2 rowPolicy = r.T_2.a(spacing, U.b_2.m, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        Q.b_2 content = n0.U_2.h(modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, p0.j_2.f, rowPolicy);
                        I.q_2.P(composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                        r.V_2 rowScope = r.V_2.a;
                        SettingsViewModel model = this.viewModel;
                        ButtonKt.AppButton("Wykryj drukark\u0119",
                                new SettingsAction(0, model, SettingsViewModel.class, "autoDetectPrinter",
                                "autoDetectPrinter()V", 0, 4), rowScope.b(modifierCompanion, 1.0F), null, null, false, null,
                                composer, 6, 120);
                        SettingsAction testAction = new SettingsAction(0, model, SettingsViewModel.class, "testPrinter",
                                "testPrinter()V", 0, 5);
                        ButtonVariant outlined = ButtonVariant.Outlined;
                        ButtonKt.AppButton("Testuj / status", testAction, rowScope.b(modifierCompanion, 1.0F), outlined, null,
                                false, null, composer, 3078, 112);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                        ButtonKt.AppButton("Zaprogramuj nag\u0142\u00f3wek z danych firmy",
                                new SettingsAction(0, model, SettingsViewModel.class, "programHeader", "programHeader()V", 0, 6),
                                androidx.compose.foundation.layout.c_2.a, outlined, null, false, null, composer, 3462, 112);
                        x0.B noteStyle = ((Z5) composer.k(a6.a)).n;
                        Y5.b("Nag\u0142\u00f3wek (nazwa i adres firmy) musi by\u0107 zaprogramowany na drukarce, inaczej odmawia druku paragonu (b\u0142\u0105d \u201ebrak nag\u0142\u00f3wka\u201d, 2002). Zr\u00f3b to raz - dane pobior\u0105 si\u0119 z sekcji Firma.",
                                null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer, 6, 0, 65530);
                        String statusText = (String) stateValue.getValue();
                        if (statusText != null) {
                            SettingsComponents.StatusMessage(statusText, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
