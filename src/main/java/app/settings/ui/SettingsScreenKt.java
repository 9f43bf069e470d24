/*
 * Builds the Jetpack Compose content for the scanner and weight-code settings.
 * WeightBarcodeSection draws ScannerSettings, which ends with WeightBarcodeSettings, and then a
 * WeightBarcodeExamplesCard built from the values SettingsViewModel has saved. Every function
 * opens a restart group with composer.V. When composer.v returns a scope, the function stores in
 * its d a restart object built from its own arguments and the caller's changed value. Most of
 * these functions skip their body through composer.P when the changed bits and composer.D allow.
 * WeightBarcodeExample turns a prefix and a kind into a sample code, reads it back and lays out
 * its digit groups, while the two checkbox rows pair a checkbox with text.
 */
package app.settings.ui;

import G.C5;
import G.Y5;
import G.Z5;
import G.a6;
import G.c4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.SeventhDigitMode;
import pl.velbevio.lannomex.core.model.WeightBarcode;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;
import pl.velbevio.lannomex.core.model.WeightBarcodeKind;
import pl.velbevio.lannomex.core.model.WeightBarcodeRead;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public abstract class SettingsScreenKt {
    /**
     * Draws the scanner cards in a fixed order (connection, read test, behaviour after a read),
     * followed by the weight-code settings card.
     */
    public static final void ScannerSettings(final SettingsViewModel settingsViewModel, I.o_2 composer, final int changed) {
        composer.V(-80199714);
        // The skip test reads the caller's changed value directly, since no dirty bits are
        // computed from settingsViewModel here. The body is skipped only when changed masked with
        // 11 is 2 and composer.D() agrees.
        if ((changed & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(q0.O_2.b);
            // The semantic colours from W2.i_2.a are used only by the read-test card, which
            // receives them together with the three test states.
            theme.LannomexSemanticColors scannerState = W2.i_2.a(composer);
            I.Z_2 scannerAutoAdd = c1.n_2.k(settingsViewModel.scannerAutoAdd, composer);
            // The three read-test states sit in one group that U opens and r(false) closes. Each
            // state is created only when its slot still holds the empty marker I.k_2.a, and g0
            // then stores it, so later passes reuse it instead of resetting it.
            composer.U(-507590773);
            Object testInputSlot = composer.L();
            I.U_2 empty = I.k_2.a;
            I.U_2 policy = I.U_2.i;
            if (testInputSlot == empty) {
                // The test input starts as an empty string, the result as null and the active flag
                // as false, all with policy I.U_2.i.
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
            // The connection card receives the Android context taken from the composer, and the
            // behaviour card binds scannerAutoAdd, which is collected from the view model above.
            // Each card has its own fixed key in Q.g_2.b.
            E.a_2.m("Podłączenie skanera", null, Q.g_2.b(composer, -2020599242, new app.sales.SalesScreenLambda(4, context)), composer, 390);
            E.a_2.m("Test odczytu", null, Q.g_2.b(composer, 714206879, new G.q1_2(testInput, testResult, testActive, scannerState, 10)), composer, 390);
            E.a_2.m("Zachowanie po odczycie", null, Q.g_2.b(composer, -1744917570, new SettingsSectionsContent(settingsViewModel, scannerAutoAdd, 0)), composer, 390);
            WeightBarcodeSettings(settingsViewModel, composer, 8);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // This restart reuses WeightBarcodeSettingsRestart with last argument 1, whereas
            // WeightBarcodeSettings registers the same class with 0.
            scope.d = new WeightBarcodeSettingsRestart(settingsViewModel, changed, 1);
        }
    }

    /**
     * The scanner and weight codes' section (SettingsSectionContent 0, its restart; no file holds it, written from that call):
     * ScannerSettings' cards, then the examples of the weight codes as they are saved.
     */
    public static final void WeightBarcodeSection(SettingsViewModel settingsViewModel, I.o_2 composer, int changed) {
        composer.V(-1745206018);
        if ((changed & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            // The five weight-code settings are collected here only to build the examples card.
            // WeightBarcodeSettings collects the same five again for its editable inputs.
            I.V0_2 weightPrefixesState = c1.n_2.k(settingsViewModel.weightPrefixes, composer);
            I.V0_2 pricePrefixesState = c1.n_2.k(settingsViewModel.pricePrefixes, composer);
            I.V0_2 pluDigitsState = c1.n_2.k(settingsViewModel.pluDigits, composer);
            I.V0_2 seventhDigitState = c1.n_2.k(settingsViewModel.seventhDigit, composer);
            I.V0_2 weightUnitState = c1.n_2.k(settingsViewModel.weightUnit, composer);
            ScannerSettings(settingsViewModel, composer, 8);
            // The config comes from the saved values, not from the unsaved inputs held in
            // WeightBarcodeSettings, so these examples change only when the view model's values
            // change. Each prefix string passes through prefixesFrom first.
            WeightBarcodeExamplesCard(new WeightBarcodeConfig(WeightBarcodeConfig.Companion.prefixesFrom((String) weightPrefixesState.getValue()), WeightBarcodeConfig.Companion.prefixesFrom((String) pricePrefixesState.getValue()), ((Number) pluDigitsState.getValue()).intValue(), (SeventhDigitMode) seventhDigitState.getValue(), ((Number) weightUnitState.getValue()).intValue()), composer, 0);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsSectionContent(settingsViewModel, changed, 0);
        }
    }

    /**
     * Shows the weight-code card with five editable inputs, each seeded from a saved setting, plus
     * a preview config built from the current edits.
     */
    public static final void WeightBarcodeSettings(SettingsViewModel settingsViewModel, I.o_2 composer, int changed) {
        composer.V(2139119500);
        // Only settingsViewModel is tracked. If the caller left its three bits at 0, composer.f
        // picks 4 or 2. The body is skipped when dirty masked with 11 is 2 and composer.D()
        // agrees.
        int dirty = (changed & 14) == 0 ? (composer.f(settingsViewModel) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            I.V0_2 weightPrefixesState = c1.n_2.k(settingsViewModel.weightPrefixes, composer);
            I.V0_2 pricePrefixesState = c1.n_2.k(settingsViewModel.pricePrefixes, composer);
            I.V0_2 pluDigitsState = c1.n_2.k(settingsViewModel.pluDigits, composer);
            I.V0_2 seventhDigitState = c1.n_2.k(settingsViewModel.seventhDigit, composer);
            I.V0_2 weightUnitState = c1.n_2.k(settingsViewModel.weightUnit, composer);
            I.U_2 empty = I.k_2.a;
            I.U_2 policy = I.U_2.i;
            composer.U(234104071);
            // Each input is an editable copy of a saved value. Its slot is rebuilt when the
            // composer reports that the saved value differs from the last pass, or when the slot
            // still holds the empty marker. So a newly saved value overwrites the user's edit,
            // while an unchanged one leaves the edit in place.
            boolean weightPrefixesChanged = composer.f(weightPrefixesState.getValue());
            Object weightPrefixesSlot = composer.L();
            if (weightPrefixesChanged || weightPrefixesSlot == empty) {
                weightPrefixesSlot = I.q_2.H((String) weightPrefixesState.getValue(), policy);
                composer.g0(weightPrefixesSlot);
            }
            I.Z_2 weightPrefixesInput = (I.Z_2) weightPrefixesSlot;
            composer.r(false);
            composer.U(234104150);
            boolean pricePrefixesChanged = composer.f(pricePrefixesState.getValue());
            Object pricePrefixesSlot = composer.L();
            if (pricePrefixesChanged || pricePrefixesSlot == empty) {
                pricePrefixesSlot = I.q_2.H((String) pricePrefixesState.getValue(), policy);
                composer.g0(pricePrefixesSlot);
            }
            I.Z_2 pricePrefixesInput = (I.Z_2) pricePrefixesSlot;
            composer.r(false);
            composer.U(234104223);
            // Integer settings are compared through composer.d with their int value, and object
            // settings through composer.f.
            boolean pluDigitsChanged = composer.d(((Number) pluDigitsState.getValue()).intValue());
            Object pluDigitsSlot = composer.L();
            if (pluDigitsChanged || pluDigitsSlot == empty) {
                pluDigitsSlot = I.q_2.H(((Number) pluDigitsState.getValue()).intValue(), policy);
                composer.g0(pluDigitsSlot);
            }
            I.Z_2 pluDigitsInput = (I.Z_2) pluDigitsSlot;
            composer.r(false);
            composer.U(234104307);
            boolean seventhDigitChanged = composer.f(seventhDigitState.getValue());
            Object seventhDigitSlot = composer.L();
            if (seventhDigitChanged || seventhDigitSlot == empty) {
                seventhDigitSlot = I.q_2.H((SeventhDigitMode) seventhDigitState.getValue(), policy);
                composer.g0(seventhDigitSlot);
            }
            I.Z_2 seventhDigitInput = (I.Z_2) seventhDigitSlot;
            composer.r(false);
            composer.U(234104395);
            boolean weightUnitChanged = composer.d(((Number) weightUnitState.getValue()).intValue());
            Object weightUnitSlot = composer.L();
            if (weightUnitChanged || weightUnitSlot == empty) {
                weightUnitSlot = I.q_2.H(((Number) weightUnitState.getValue()).intValue(), policy);
                composer.g0(weightUnitSlot);
            }
            I.Z_2 weightUnitInput = (I.Z_2) weightUnitSlot;
            composer.r(false);
            // The config given to WeightBarcodeSettingsScreen is built from the edited inputs.
            // Whatever the card derives from it therefore follows the current edits before
            // anything is saved, and the view model travels along with the five inputs.
            E.a_2.m("Kody wagowe", null, Q.g_2.b(composer, 198719972, new WeightBarcodeSettingsScreen(weightPrefixesInput, pricePrefixesInput, new WeightBarcodeConfig(WeightBarcodeConfig.Companion.prefixesFrom((String) weightPrefixesInput.getValue()), WeightBarcodeConfig.Companion.prefixesFrom((String) pricePrefixesInput.getValue()), ((Number) pluDigitsInput.getValue()).intValue(), (SeventhDigitMode) seventhDigitInput.getValue(), ((Number) weightUnitInput.getValue()).intValue()), pluDigitsInput, seventhDigitInput, weightUnitInput, settingsViewModel)), composer, 390);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WeightBarcodeSettingsRestart(settingsViewModel, changed, 0);
        }
    }

    /**
     * Draws one row holding a checkbox and a column with a title above a subtitle. checked and
     * onClick reach the row through its modifier.
     */
    public static final void LabeledCheckboxRow(final String title, final String subtitle, final boolean checked, final S1.a_2 onClick, I.o_2 composer, final int changed) {
        int dirty;
        composer.V(787002727);
        // Each parameter owns three bits of changed: title 14, subtitle 112, checked 896 and
        // onClick 7168. A group left at 0 is filled by asking the composer, which gives the lower
        // value (2, 16, 128, 1024) or the higher one (4, 32, 256, 2048).
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The mask 5851 keeps the outer two bits of each group, and 1170 equals 2+16+128+1024, so
        // the row is skipped only when every parameter reported the lower value. A changed title
        // sets 4 instead of 2, which the mask drops, giving 1168, so the body runs.
        if ((dirty & 5851) == 1170 && composer.D()) {
            composer.P();
        } else {
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(e.c_2.W(E.b_2.M(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 0.0f, 56, 1), W2.f_2.b), checked, new v0.h_2(3), onClick, 2), 4, 0.0f, 2);
            n0.F_2 rowPolicy = A.l_2.l(8, composer, 693286680, U.b_2.n, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            I.k0_2 rowLocals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(rowModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            I.q_2.P(composer, setPolicy, rowPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            I.q_2.P(composer, setLocals, rowLocals);
            p0.h_2 setHash = p0.j_2.g;
            // The hash is written only when composer.O is set or T1.i_2.a finds that the slot
            // value does not match rowHash. The column and the segment groups below repeat this
            // same guard.
            if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                V0.c_2.v(rowHash, composer, rowHash, setHash);
            }
            V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
            // The checked bits sit at 896, so shifting dirty right by 6 moves them into the 14
            // slot of the checkbox's first argument. For example, 256 becomes 4.
            c4.a(checked, null, false, null, null, composer, ((dirty >> 6) & 14) | 0x30, 60);
            // Weight 1 with fill set to true lets the text column take the width the checkbox
            // leaves free.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            composer.U(-483455358);
            n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            I.k0_2 columnLocals = composer.n();
            Q.b_2 columnContent = n0.U_2.h(layoutWeightElement);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, setPolicy, columnPolicy);
            I.q_2.P(composer, setLocals, columnLocals);
            if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                V0.c_2.v(columnHash, composer, columnHash, setHash);
            }
            V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
            I.W0_2 typography = a6.a;
            Y5.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typography)).j, composer, dirty & 14, 0, 65534);
            x0.B subtitleStyle = ((Z5) composer.k(typography)).n;
            // The subtitle uses colour s from the scheme and gets its bits through dirty >> 3,
            // which maps 112 onto 14. The title's bits need no shift.
            Y5.b(subtitle, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            // These two closing calls end the text column and then the row, in the reverse of the
            // order they were opened.
            V0.c_2.y(composer, false, true, false, false);
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart receives the caller's original changed value, not dirty.
            scope.d = new G.u0_2(title, subtitle, checked, onClick, changed, 8);
        }
    }

    /**
     * A single-line version of LabeledCheckboxRow: a checkbox followed by one label, with checked
     * and onClick again passed through the row's modifier.
     */
    public static final void CheckboxRow(final String label, final boolean checked, final S1.a_2 onClick, I.o_2 composer, final int changed) {
        int dirty;
        composer.V(998354121);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // This is the three-parameter form of the masks in LabeledCheckboxRow. The value 146
        // equals 2+16+128, meaning label, checked and onClick all reported unchanged.
        if ((dirty & 731) == 146 && composer.D()) {
            composer.P();
        } else {
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(e.c_2.W(E.b_2.M(androidx.compose.foundation.layout.c_2.b(U.l_2.a, 0.0f, 48, 1), W2.f_2.b), checked, new v0.h_2(3), onClick, 2), 0.0f, 0.0f, 12, 0.0f, 11);
            U.f_2 verticalAlignment = U.b_2.n;
            composer.U(693286680);
            n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            I.k0_2 rowLocals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(rowModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, rowPolicy);
            I.q_2.P(composer, p0.j_2.e, rowLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                V0.c_2.v(rowHash, composer, rowHash, setHash);
            }
            V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
            // Here checked sits at 112, so dirty >> 3 brings it into the checkbox's 14 slot.
            c4.a(checked, null, false, null, null, composer, ((dirty >> 3) & 14) | 0x30, 60);
            Y5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).j, composer, dirty & 14, 0, 65534);
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K2.y0_2(label, checked, onClick, changed, 3);
        }
    }

    /**
     * Builds a sample code for one prefix, PLU and kind, reads it back with the same config, and
     * shows its digit groups above a line saying how the register would read it.
     */
    public static final void WeightBarcodeExample(final WeightBarcodeConfig weightBarcodeConfig, final String prefix, final int plu, final WeightBarcodeKind weightBarcodeKind, I.o_2 composer, final int changed) {
        composer.V(2135945146);
        // The sample always encodes the value 1250. A null example means none can be built, and
        // the function then only registers its restart (last argument 1) and draws nothing.
        String example = WeightBarcode.Companion.example(prefix, plu, weightBarcodeKind, 1250L, weightBarcodeConfig);
        if (example == null) {
            I.q0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new WeightBarcodeContent(weightBarcodeConfig, prefix, plu, weightBarcodeKind, changed, 1);
                return;
            }
            return;
        }
        WeightBarcodeRead read = WeightBarcode.Companion.read(example, weightBarcodeConfig);
        // The default summary stays when read returns null. Accepted shows the PLU and the amount,
        // given as quantity plus " kg" when getQuantityMilli is non-null and as grosze through
        // formatGrosze otherwise. Rejected shows its own message.
        String summary = "Kasa nie rozpozna tego kodu.";
        if (read instanceof WeightBarcodeRead.Accepted) {
            WeightBarcode barcode = ((WeightBarcodeRead.Accepted) read).getBarcode();
            Number quantityMilli = barcode.getQuantityMilli();
            String amount = quantityMilli != null ? A.l_2.f(MoneyKt.formatQuantityMilli(quantityMilli.longValue()), " kg") : MoneyKt.formatGrosze(barcode.getValue());
            summary = "Kasa odczyta: PLU " + barcode.getPlu() + ", " + amount;
        } else if (read instanceof WeightBarcodeRead.Rejected) {
            summary = ((WeightBarcodeRead.Rejected) read).getMessage();
        } else if (read != null) {
            // Any other non-null read result throws F1.d_2.
            throw new F1.d_2();
        }
        // The spacing of 4 serves both the outer column and the flow's vertical gaps. Between
        // segments the flow uses 12 horizontally.
        float spacing = 4;
        r.f_2 columnArrangement = r.i_2.g(spacing);
        composer.U(-483455358);
        U.l_2 modifier = U.l_2.a;
        U.e_2 alignStart = U.b_2.p;
        n0.F_2 columnPolicy = r.p.a(columnArrangement, alignStart, composer);
        composer.U(-1323940314);
        int columnHash = composer.P;
        I.k0_2 columnLocals = composer.n();
        p0.k_2.d.getClass();
        p0.i_2 nodeFactory = p0.j_2.b;
        Q.b_2 columnContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        p0.h_2 setPolicy = p0.j_2.f;
        I.q_2.P(composer, setPolicy, columnPolicy);
        p0.h_2 setLocals = p0.j_2.e;
        I.q_2.P(composer, setLocals, columnLocals);
        p0.h_2 setHash = p0.j_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
            V0.c_2.v(columnHash, composer, columnHash, setHash);
        }
        V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
        r.f_2 horizontalArrangement = r.i_2.g(12);
        r.f_2 verticalArrangement = r.i_2.g(spacing);
        composer.U(1098475987);
        r.z_2 flowPolicy = r.x_2.c(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer);
        composer.U(-1323940314);
        int flowHash = composer.P;
        I.k0_2 flowLocals = composer.n();
        Q.b_2 flowContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, setPolicy, flowPolicy);
        I.q_2.P(composer, setLocals, flowLocals);
        if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(flowHash))) {
            V0.c_2.v(flowHash, composer, flowHash, setHash);
        }
        V0.c_2.w(0, flowContent, new I.B0_2(composer), composer, 2058660585);
        composer.U(-701022617);
        // Split a full EAN-13 example into labelled digit groups
        Iterable segments;
        // The offsets below assume exactly 13 characters, so any other length uses G1.u_2.e
        // instead of the split.
        if (example.length() != 13) {
            segments = G1.u_2.e;
        } else {
            // Worked case: pluDigits 4 and valueDigits 5 give pluEnd 6 and valueStart 7. Digits
            // 0–1 are then the prefix, 2–5 the PLU, 6 the separate seventh digit when
            // getSeventhDigitSeparate holds, 7–11 the value and 12 the EAN check digit.
            int pluEnd = weightBarcodeConfig.getPluDigits() + 2;
            int valueStart = 12 - weightBarcodeConfig.getValueDigits();
            // PRICE labels the value in grosze, and a 1 g unit labels it in grams. Any other unit
            // goes into the text, so unit 10 yields "waga w ", 10 and " g" joined by A.l_2.e.
            String valueLabel = weightBarcodeKind == WeightBarcodeKind.PRICE ? "cena w gr"
                    : weightBarcodeConfig.getWeightUnitGrams() == 1 ? "waga w g"
                    : A.l_2.e("waga w ", weightBarcodeConfig.getWeightUnitGrams(), " g");
            H1.b_2 segmentList = new H1.b_2();
            segmentList.add(new BarcodeSegment(example.substring(0, 2), "prefiks"));
            segmentList.add(new BarcodeSegment(example.substring(2, pluEnd), "PLU"));
            if (weightBarcodeConfig.getSeventhDigitSeparate()) {
                // ZERO mode labels the seventh digit as always 0. Otherwise it is labelled as the
                // weight or the price check digit, depending on kind.
                String seventhLabel = weightBarcodeConfig.getSeventhDigit() == SeventhDigitMode.ZERO ? "zawsze 0"
                        : weightBarcodeKind == WeightBarcodeKind.WEIGHT ? "kontrolna wagi" : "kontrolna ceny";
                segmentList.add(new BarcodeSegment(example.substring(pluEnd, valueStart), seventhLabel));
            }
            segmentList.add(new BarcodeSegment(example.substring(valueStart, 12), valueLabel));
            segmentList.add(new BarcodeSegment(example.substring(12), "kontrolna EAN"));
            segments = E.d_2.t(segmentList);
        }
        // Each segment is its own column with the digits above the label. The digits use style g,
        // copied twice through x0.B.a with C0.j_2.g, and colour q. The label uses style o.
        for (BarcodeSegment segment : (Iterable<BarcodeSegment>) segments) {
            composer.U(-483455358);
            n0.F_2 segmentPolicy = r.p.a(r.i_2.c, alignStart, composer);
            composer.U(-1323940314);
            int segmentHash = composer.P;
            I.k0_2 segmentLocals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 segmentFactory = p0.j_2.b;
            Q.b_2 segmentContent = n0.U_2.h(modifier);
            composer.X();
            if (composer.O) {
                composer.m(segmentFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, segmentPolicy);
            I.q_2.P(composer, p0.j_2.e, segmentLocals);
            p0.h_2 segmentSetHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(segmentHash))) {
                V0.c_2.v(segmentHash, composer, segmentHash, segmentSetHash);
            }
            V0.c_2.w(0, segmentContent, new I.B0_2(composer), composer, 2058660585);
            String digits = segment.digits;
            I.W0_2 typography = a6.a;
            x0.B digitsStyle = x0.B.a(x0.B.a(((Z5) composer.k(typography)).g, 0L, 0L, null, C0.j_2.g, 0L, 0L, null, 16777183), 0L, 0L, null, null, 0L, 0L, null, 16777151);
            Y5.b(digits, null, ((G.M0_2) composer.k(G.O0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, digitsStyle, composer, 0, 0, 65530);
            x0.B labelStyle = ((Z5) composer.k(typography)).o;
            Y5.b(segment.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
            V0.c_2.y(composer, false, true, false, false);
        }
        // The flow is closed before the summary, so the summary sits below every segment, still
        // inside the outer column.
        V0.c_2.y(composer, false, false, true, false);
        composer.r(false);
        x0.B summaryBase = ((Z5) composer.k(a6.a)).k;
        Y5.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, x0.B.a(summaryBase, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65534);
        // A.l_2.d closes the outer column and returns the scope that receives the restart with
        // last argument 0.
        I.q0_2 scope = A.l_2.d(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new WeightBarcodeContent(weightBarcodeConfig, prefix, plu, weightBarcodeKind, changed, 0);
        }
    }

    /**
     * Picks a sample PLU, a weight prefix and a price prefix from the config, then wraps
     * WeightBarcodePreview in a card using the scheme colours r and s.
     */
    public static final void WeightBarcodeExamplesCard(final WeightBarcodeConfig weightBarcodeConfig, I.o_2 composer, final int changed) {
        composer.V(-185439449);
        // 1000 has four digits and 10000 has five, so pluDigits 4 gets a four-digit sample and any
        // other count gets 10000.
        int samplePlu = weightBarcodeConfig.getPluDigits() == 4 ? 1000 : 10000;
        String weightPrefix = (String) G1.l_2.C0((Iterable) weightBarcodeConfig.getWeightPrefixes());
        Set pricePrefixes = weightBarcodeConfig.getPricePrefixes();
        Iterable<String> weightPrefixes = (Iterable) weightBarcodeConfig.getWeightPrefixes();
        // Price prefixes that are not also weight prefixes
        Collection excluded;
        // Weight prefixes that are not already a Collection are turned into one by G1.l_2.O0 so
        // they can be tested for emptiness and membership.
        if (weightPrefixes instanceof Collection) {
            excluded = (Collection) weightPrefixes;
        } else {
            excluded = G1.l_2.O0(weightPrefixes);
        }
        Set pricePrefixesOnly;
        // With no weight prefixes, every price prefix is kept through G1.l_2.R0.
        if (excluded.isEmpty()) {
            pricePrefixesOnly = G1.l_2.R0((Iterable) pricePrefixes);
        } else {
            LinkedHashSet remaining;
            // A Set is probed once per candidate with contains, while any other collection is
            // removed from a copy with removeAll. Either way the LinkedHashSet keeps the price
            // prefixes' order. For example, weight {"27","28"} and price {"28","29","20"} leave
            // {"29","20"}.
            if (excluded instanceof Set) {
                Iterable candidates = (Iterable) pricePrefixes;
                remaining = new LinkedHashSet<>();
                for (Object candidate : candidates) {
                    if (!excluded.contains(candidate)) {
                        remaining.add(candidate);
                    }
                }
            } else {
                remaining = new LinkedHashSet<>((Collection) pricePrefixes);
                remaining.removeAll(excluded);
            }
            pricePrefixesOnly = remaining;
        }
        // The price prefix is taken from what remains. When every price prefix is also a weight
        // prefix, that set is empty.
        String pricePrefix = (String) G1.l_2.C0((Iterable) pricePrefixesOnly);
        x.d_2 shape = W2.f_2.b;
        I.W0_2 colorScheme = G.O0_2.a;
        long cardColor = ((G.M0_2) composer.k(colorScheme)).r;
        long cardContentColor = ((G.M0_2) composer.k(colorScheme)).s;
        // WeightBarcodePreview receives the weight prefix, the config, the sample PLU and the
        // price prefix chosen above.
        C5.a(androidx.compose.foundation.layout.c_2.a, shape, cardColor, cardContentColor, 0.0f, 0.0f, null, Q.g_2.b(composer, -1418880830, new WeightBarcodePreview(weightPrefix, weightBarcodeConfig, samplePlu, pricePrefix)), composer, 12582918, 112);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K2.x0_2(weightBarcodeConfig, changed, 10);
        }
    }
}
