package app.settings.ui;

import app.sales.D5;

import android.content.Context;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/**
 * SettingsScreenKt.ScannerSettings (the scanner's connection hints, read test and auto-add), kept apart while its
 * cards' contents are out of the build (app.sales.D5, the read test G.q1_2, ScanBehaviorContent: SettingsSectionsContent
 * with app.sales.ActionRunner); move it back with them.
 */
public abstract class SettingsScreenKtSplit {
    public static final void ScannerSettings(final SettingsViewModel settingsViewModel, I.o_2 composer, final int changed) {
        composer.V(-80199714);
        if ((changed & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(q0.O_2.b);
            W2.e_2 scannerState = W2.i_2.a(composer);
            I.Z_2 scannerAutoAdd = c1.n_2.k(settingsViewModel.scannerAutoAdd, composer);
            composer.U(-507590773);
            Object testInputSlot = composer.L();
            I.U_2 empty = I.k_2.a;
            I.U_2 policy = I.U_2.i;
            if (testInputSlot == empty) {
                testInputSlot = I.q_2.H("", policy);
                composer.g0(testInputSlot);
            }
            I.Z_2 testInput = (I.Z_2) testInputSlot;
            Object testResultSlot = V0.c_2.e(-507590721, composer, false);
            if (testResultSlot == empty) {
                testResultSlot = I.q_2.H(null, policy);
                composer.g0(testResultSlot);
            }
            I.Z_2 testResult = (I.Z_2) testResultSlot;
            Object testActiveSlot = V0.c_2.e(-507590652, composer, false);
            if (testActiveSlot == empty) {
                testActiveSlot = I.q_2.H(Boolean.FALSE, policy);
                composer.g0(testActiveSlot);
            }
            I.Z_2 testActive = (I.Z_2) testActiveSlot;
            composer.r(false);
            E.a_2.m("Podłączenie skanera", null, Q.g_2.b(composer, -2020599242, new D5(4, context)), composer, 390);
            E.a_2.m("Test odczytu", null, Q.g_2.b(composer, 714206879, new G.q1_2(testInput, testResult, testActive, scannerState, 10)), composer, 390);
            E.a_2.m("Zachowanie po odczycie", null, Q.g_2.b(composer, -1744917570, new ScanBehaviorContent(settingsViewModel, scannerAutoAdd, 0)), composer, 390);
            WeightBarcodeSettings(settingsViewModel, composer, 8);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScannerSettingsRestart(settingsViewModel, changed, 1);
        }
    }
}
