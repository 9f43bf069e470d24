// SettingsSectionsContent's case 0 (the scanner's auto-add), split off: it waits for ScannerAutoAddReference's kind 4; move it back with it.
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
            case 0:
                {
                    // Scanner auto-add toggle row
                    I.o_2 composer = (I.o_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        U.f_2 centerVertically = U.b_2.n;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 56, 1);
                        I.V0_2 autoAdd = stateValue;
                        U.o_2 toggleModifier = c1.n_2.v(rowModifier, (Boolean) autoAdd.getValue(), new v0.h_2(2),
                                new ScannerAutoAddReference(1, this.viewModel, SettingsViewModel.class, "setScannerAutoAdd",
                                "setScannerAutoAdd(Z)V", 0, 4));
                        composer.U(693286680);
                        n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, centerVertically, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        Q.b_2 content = n0.U_2.h(toggleModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        p0.h_2 setMeasurePolicy = p0.j_2.f;
                        I.q_2.P(composer, setMeasurePolicy, rowPolicy);
                        p0.h_2 setLocalMap = p0.j_2.e;
                        I.q_2.P(composer, setLocalMap, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        composer.U(-483455358);
                        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P;
                        I.k0_2 columnLocalMap = composer.n();
                        Q.b_2 columnContent = n0.U_2.h(weightElement);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, setMeasurePolicy, columnPolicy);
                        I.q_2.P(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            V0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
                        I.W0_2 typographyLocal = a6.a;
                        Y5.b("Dodawaj towar automatycznie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z5) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                        x0.B bodyStyle = ((Z5) composer.k(typographyLocal)).l;
                        Y5.b("Zeskanowany EAN trafia prosto na paragon. Wy\u0142\u0105cz, je\u015bli kasjer ma najpierw zobaczy\u0107 trafienie w wyszukiwarce.",
                                null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 65530);
                        V0.c_2.y(composer, false, true, false, false);
                        K5.a((Boolean) autoAdd.getValue(), null, null, false, null, null, composer, 48);
                        V0.c_2.y(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("SettingsSectionsContentSplit case " + caseIndex + ": in SettingsSectionsContent");
        }
    }
}
