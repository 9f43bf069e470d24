/*
 * Builds the main screen's header from status inputs, and the row, clock and update pieces it
 * uses. PrinterStatusRow decides which chips apply (printer status, compact badge, licence,
 * update), collects them in order into a list, and hands that list to PrinterSettingsContent along
 * with the badge, the optional actions and trailing content and the printer names;
 * PrinterSettingsContent is drawn in a full-width column on a surface. PrinterChipList places the
 * chips and a trailing slot with FlowRowMeasurePolicy. UpdateInstallButton draws the update icon
 * and makes it clickable only when a handler is given. ClockDisplay keeps an HH:mm string in
 * remembered state, and ClockTicker is built from that same state.
 */
package app.cardlogin;

import app.flow.ScreenSwitchLambda;
import app.ui.DispatchingLambda;

import G.A2_2;
import G.C5;
import G.M0_2;
import G.O0_2;
import G.X0_2;
import G.Y5;
import G.Z5;
import G.a6;
import G.f1_2;
import G.f2_2;
import G.u3;
import G.v1_2;

import I.B0_2;
import I.W0_2;
import I.k0_2;
import I.q0_2;

import app.sales.PosContentLambda;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// The main screen's header (PrinterStatusRow: the printer's chip, the licence countdown, the DEMO/SERWIS badge, the update's
// chip, in the top bar PrinterSettingsContent 0 draws on a surface), its chips' row (PrinterChipList), the clock
// (ClockDisplay) and the update's chip (UpdateInstallButton); PrinterStatusLabel is in PrinterComponentsKtSplit.java, out of
// the build.
public abstract class PrinterComponentsKt {
    public static final float itemSpacing = 8;

    /** NumericKeypad.KeypadText (a key's label) under the name StockScreenLambda 3, a digit key's content, calls it by: R8 merged it here. */
    public static final void KeypadText(String text, app.runtime.UiComposer composer, int changed) {
        NumericKeypad.KeypadText(text, (app.paths.Composer) composer, changed);
    }
    public static final float contentWidth = 260;

    /**
     * Composable header row; printerTone and printerText are checked by name before anything else
     * is composed, while printerName, secondaryText, licenseText and licenseTone may be null.
     */
    public static final void PrinterStatusRow(String printerName, PrinterTone printerTone, String printerText, String secondaryText, U.o_2 modifier, String licenseText, PrinterTone licenseTone, boolean serviceMode, boolean demoMode, boolean compact, u3 style, boolean updateAvailable, S1.a_2 onUpdateClick, Q.b_2 actions, Q.b_2 trailing, I.o_2 composer, int changed) {
        U.o_2 restartModifier;
        T1.i_2.f(printerTone, "printerTone");
        T1.i_2.f(printerText, "printerText");
        composer.V(-636753656);
        // Each parameter adds one of two flags to the mask: 4/2 for printerName, 32/16 for
        // printerTone, and so on up to 536870912/268435456 for serviceMode, depending on what
        // composer.f or composer.g reports; modifier's bits are forced to 0x180000 instead of
        // being tested.
        int dirty = changed | (composer.f(printerName) ? 4 : 2) | (composer.f(printerTone) ? 32 : 16) | (composer.f(printerText) ? 256 : 128) | (composer.f(secondaryText) ? 2048 : 1024) | 0x180000 | (composer.f(licenseText) ? 8388608 : 4194304) | (composer.f(licenseTone) ? 67108864 : 33554432) | (composer.g(serviceMode) ? 536870912 : 268435456);
        // The parameters left over after the first mask's bits run out start again from 4/2 in a
        // second mask, in the same pattern, from demoMode up to trailing.
        int dirty1 = (composer.g(demoMode) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.h(style) ? 256 : 128) | (composer.g(updateAvailable) ? 2048 : 1024) | (composer.h(onUpdateClick) ? 16384 : 8192) | (composer.h(actions) ? 131072 : 65536) | (composer.h(trailing) ? 1048576 : 524288);
        // The body is skipped only when both masked flag sets match their constants and
        // composer.D() returns true; in that case the incoming modifier is kept for the restart.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && composer.D()) {
            composer.P();
            restartModifier = modifier;
        } else {
            restartModifier = U.l_2.a;
            // A licence chip needs text, and in compact mode it also needs the Danger tone; for
            // example, compact with "30 dni" and the Warning tone gives false, while non-compact
            // with any non-null text gives true.
            boolean showLicense = (licenseText == null || (compact && licenseTone != PrinterTone.Danger)) ? false : true;
            // Demo mode wins over service mode; service mode's label is shortened to "SERWIS" only
            // when compact, and with neither mode there is no badge.
            StatusBadge statusBadge = demoMode ? new StatusBadge("DEMO", PrinterTone.Info) : serviceMode ? new StatusBadge(compact ? "SERWIS" : "TRYB SERWISOWY", PrinterTone.Warning) : null;
            // The header is simple only when actions is null and the layout is non-compact, or
            // compact with no badge, licence, update or trailing; for example, compact plus
            // demoMode gives a badge, so the result is false.
            boolean simpleHeader = (!compact || statusBadge == null && !showLicense && !updateAvailable && trailing == null) && actions == null;
            H1.b_2 items = new H1.b_2();
            // The chips list always starts with the printer status chip (variant 0), so it is
            // never empty.
            items.add(Q.g_2.b(composer, 88807424, new PrinterStatusText(compact, printerText, printerTone, 0)));
            // In non-compact mode the badge is not a chip; it still reaches PrinterSettingsContent
            // through statusBadge.
            if (compact && statusBadge != null) {
                items.add(Q.g_2.b(composer, 1483379355, new DispatchingLambda(13, statusBadge)));
            }
            // The licenceText null check repeats what showLicense already guarantees.
            if (showLicense && licenseText != null) {
                items.add(Q.g_2.b(composer, 231592786, new PrinterStatusText(compact, licenseText, licenseTone, 1)));
            }
            if (updateAvailable) {
                // The update chip wraps onUpdateClick and is added last, after the licence chip.
                items.add(Q.g_2.b(composer, 865891795, new ScreenSwitchLambda(onUpdateClick, 3)));
            }
            H1.b_2 chips = E.d_2.t(items);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(-483455358);
            n0.F_2 measurePolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            k0_2 locals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 factory = p0.j_2.b;
            Q.b_2 skippable = n0.U_2.h(fillMaxWidth);
            composer.X();
            // When composer.O is set the node is created with factory; otherwise the existing node
            // is reused through j0.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, measurePolicy);
            I.q_2.P(composer, p0.j_2.e, locals);
            p0.h_2 setKey = p0.j_2.g;
            // The composite key is written when inserting or when the stored value differs from
            // compositeKey.
            if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                V0.c_2.v(compositeKey, composer, compositeKey, setKey);
            }
            V0.c_2.w(0, skippable, new B0_2(composer), composer, 2058660585);
            W0_2 colorScheme = O0_2.a;
            // The surface's colour is field F of the current colour scheme, and its content is
            // PrinterSettingsContent with every piece worked out above.
            C5.a(null, null, ((M0_2) composer.k(colorScheme)).F, 0L, 0.0f, 0.0f, null, Q.g_2.b(composer, -1676729831, new PrinterSettingsContent(style, simpleHeader, compact, statusBadge, actions, trailing, chips, printerName, secondaryText)), composer, 12582912, 123);
            // After the surface, f2_2.f is called with field A of the same colour scheme.
            f2_2.f(null, 1, ((M0_2) composer.k(colorScheme)).A, composer, 48, 1);
            V0.c_2.y(composer, false, true, false, false);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // The stored object keeps every argument plus the original changed value, not the
            // computed dirty masks, so a rerun starts the flag checks afresh.
            scope.d = new PrinterStatusRowRecompose(printerName, printerTone, printerText, secondaryText, restartModifier, licenseText, licenseTone, serviceMode, demoMode, compact, style, updateAvailable, onUpdateClick, actions, trailing, changed);
        }
    }

    /**
     * Composable clock text; it takes no data, so the body is skipped only when changed is 0 and
     * composer.D() returns true.
     */
    public static final void ClockDisplay(int changed, I.o_2 composer) {
        composer.V(-324604832);
        if (changed == 0 && composer.D()) {
            composer.P();
        } else {
            composer.U(62948341);
            Object timeSlot = composer.L();
            I.U_2 empty = I.k_2.a;
            // On first composition the slot holds the empty marker, so the state is seeded with
            // the current time in the device's default locale, for example "09:05"; later passes
            // reuse the stored state.
            if (timeSlot == empty) {
                timeSlot = I.q_2.H(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()), I.U_2.i);
                composer.g0(timeSlot);
            }
            I.Z_2 time = (I.Z_2) timeSlot;
            composer.r(false);
            Object unit = F1.w_2.a;
            composer.U(62948469);
            Object tickerSlot = composer.L();
            // ClockTicker is built once from the same state object `time` and stored in its own
            // slot, so later passes reuse it.
            if (tickerSlot == empty) {
                tickerSlot = new ClockTicker(time, null);
                composer.g0(tickerSlot);
            }
            S1.e_2 ticker = (S1.e_2) tickerSlot;
            composer.r(false);
            // The ticker is registered with the constant unit value as its key, which stays the
            // same on every pass.
            I.q_2.e(composer, ticker, unit);
            String str = (String) time.getValue();
            T1.i_2.e(str, "ClockText$lambda$4(...)");
            x0.B textStyle = ((Z5) composer.k(a6.a)).i;
            T1.i_2.f(textStyle, "base");
            // The text is drawn with a copy of the theme's field i text style.
            Y5.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, x0.B.a(textStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65534);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ItemTextContent(changed, 1);
        }
    }

    /**
     * Lays out a flow row of two items: the chips block, then trailing, or
     * PrinterComposables.defaultTrailing when trailing is null; the trailing slot is therefore
     * always present.
     */
    public static final void PrinterChipList(H1.b_2 chips, Q.b_2 trailing, I.o_2 composer, int changed) {
        composer.V(-851183824);
        U.l_2 companion = U.l_2.a;
        List list = G1.m_2.X(new S1.e_2[]{Q.g_2.b(composer, -1187064513, new DispatchingLambda(12, chips)), trailing == null ? PrinterComposables.defaultTrailing : trailing});
        FlowRowMeasurePolicy policy = FlowRowMeasurePolicy.INSTANCE;
        composer.U(1399185516);
        PosContentLambda rowContent = new PosContentLambda(list, 4, (byte) 0);
        Q.b_2 content = new Q.b_2(rowContent, true, -1953651383);
        composer.U(1157296644);
        boolean policyChanged = composer.f(policy);
        Object policySlot = composer.L();
        // The measure policy is rebuilt when composer.f reports a change for policy or when the
        // slot is empty; because policy is FlowRowMeasurePolicy.INSTANCE, in practice it is built
        // on first composition.
        if (policyChanged || policySlot == I.k_2.a) {
            policySlot = new l.k_2(1, policy);
            composer.g0(policySlot);
        }
        composer.r(false);
        n0.F_2 measurePolicy = (n0.F_2) policySlot;
        composer.U(-1323940314);
        int compositeKey = composer.P;
        k0_2 locals = composer.n();
        p0.k_2.d.getClass();
        p0.i_2 factory = p0.j_2.b;
        Q.b_2 skippable = n0.U_2.h(companion);
        composer.X();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, p0.j_2.f, measurePolicy);
        I.q_2.P(composer, p0.j_2.e, locals);
        p0.h_2 setKey = p0.j_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
            V0.c_2.v(compositeKey, composer, compositeKey, setKey);
        }
        V0.c_2.w(0, skippable, new B0_2(composer), composer, 2058660585);
        // Emits the row content; the two closes after it end the groups opened for the node and
        // the layout.
        A.l_2.o(0, composer, content, false, true);
        composer.r(false);
        composer.r(false);
        q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps chips, trailing, the plain modifier companion and changed.
            scope.d = new f1_2(chips, trailing, companion, changed);
        }
    }

    /**
     * Update chip content; with a null onClick it draws only the icon, so the chip cannot be
     * clicked.
     */
    public static final void UpdateInstallButton(S1.a_2 onClick, I.o_2 composer, int changed) {
        composer.V(-349749375);
        // When the low bits of changed are 0, a 4/2 flag for onClick is computed first; the body
        // is skipped only if the result masked with 11 equals 2 and composer.D() returns true.
        if ((((changed & 14) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            Q.b_2 icon = PrinterComposables.updateIcon;
            if (onClick == null) {
                composer.U(947497009);
                icon.l(composer, 6);
                composer.r(false);
            } else {
                composer.U(947497038);
                U.g_2 center = U.b_2.i;
                W0_2 contentColor = A2_2.a;
                // The clickable modifier starts from the minimum interactive size, takes the shape
                // W2.f_2.b, carries the label "Przejdź do instalacji aktualizacji", and calls
                // onClick on click.
                U.o_2 clickable = androidx.compose.foundation.a_2.e(E.b_2.M(MinimumInteractiveModifier.INSTANCE, W2.f_2.b), false, "Przejdź do instalacji aktualizacji", new v0.h_2(0), onClick, 1);
                composer.U(733328855);
                // The icon is centred in a box that carries the clickable modifier.
                n0.F_2 measurePolicy = r.m_2.c(center, false, composer);
                composer.U(-1323940314);
                int compositeKey = composer.P;
                k0_2 locals = composer.n();
                p0.k_2.d.getClass();
                p0.i_2 factory = p0.j_2.b;
                Q.b_2 skippable = n0.U_2.h(clickable);
                composer.X();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, p0.j_2.f, measurePolicy);
                I.q_2.P(composer, p0.j_2.e, locals);
                p0.h_2 setKey = p0.j_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                    V0.c_2.v(compositeKey, composer, compositeKey, setKey);
                }
                V0.c_2.w(0, skippable, new B0_2(composer), composer, 2058660585);
                A.l_2.o(6, composer, icon, false, true);
                composer.r(false);
                composer.r(false);
                // Three closes: the node group, the layout group and the group opened for the
                // non-null branch.
                composer.r(false);
            }
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K2.x0_2(onClick, changed, 2);
        }
    }
}
