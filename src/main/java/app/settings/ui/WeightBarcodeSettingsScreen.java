/*
 * Draws the weight-barcode settings card as a two-argument lambda over the composer and a change
 * mask. It starts with two text fields for prefix and price-flag digits. Chips then select the PLU
 * length from WeightBarcodeConfig.Companion.getPLU_DIGITS(). The seventh-digit mode options appear
 * only when that length is 4; otherwise a hint replaces them. Unit chips come from
 * getWEIGHT_UNITS_GRAMS(). The card closes with a summary of the config passed in and a save
 * button that receives all five editable holders.
 */
package app.settings.ui;

import G.N3;
import G.Y5;
import G.Z5;
import G.a6;


import app.sales.IntStateAction;
import common.StateSetter;
import common.TextStateUpdater;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.model.PolishPluralKt;
import pl.velbevio.lannomex.core.model.SeventhDigitMode;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/** Karta kodów wagowych EAN-13: długość PLU, tryb 7. cyfry kodu, jednostka wagi z etykiety. */
public final class WeightBarcodeSettingsScreen extends Lambda implements Function2 {

    /**
     * String holder edited by the first text field through TextStateUpdater with code 27.
     */
    public final I.Z_2 weightPrefixDigits;

    /**
     * String holder edited by the second text field through TextStateUpdater with code 28.
     */
    public final I.Z_2 priceFlagDigits;

    /**
     * Passed only to configSummary. It is fixed at construction and not rebuilt here from the
     * holders being edited.
     */
    public final WeightBarcodeConfig weightBarcodeConfig;

    /**
     * Int holder compared with each PLU chip value. Exactly 4 enables the seventh-digit section.
     */
    public final I.Z_2 pluDigitCount;

    /**
     * Holds a SeventhDigitMode, compared by identity with each listed mode to mark the selected
     * one.
     */
    public final I.Z_2 seventhDigitMode;

    /**
     * Int holder in grams, compared with each unit chip value.
     */
    public final I.Z_2 weightUnitGrams;

    public final SettingsViewModel settingsViewModel;

    public WeightBarcodeSettingsScreen(I.Z_2 weightPrefixDigits, I.Z_2 priceFlagDigits, WeightBarcodeConfig weightBarcodeConfig, I.Z_2 pluDigitCount, I.Z_2 seventhDigitMode, I.Z_2 weightUnitGrams, SettingsViewModel settingsViewModel) {
        super(2);
        this.weightPrefixDigits = weightPrefixDigits;
        this.priceFlagDigits = priceFlagDigits;
        this.weightBarcodeConfig = weightBarcodeConfig;
        this.pluDigitCount = pluDigitCount;
        this.seventhDigitMode = seventhDigitMode;
        this.weightUnitGrams = weightUnitGrams;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // When the change mask ANDed with 11 equals 2 and composer.D() returns true, the body is
        // bypassed through composer.P() and only Unit is returned.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            I.W0_2 typographyLocal = a6.a;
            x0.B introStyle = ((Z5) composer.k(typographyLocal)).k;
            Y5.b("Waga etykietuj\u0105ca drukuje EAN-13 z numerem PLU towaru i wag\u0105 albo cen\u0105. Kasa rozpoznaje taki kod po dw\u00f3ch pierwszych cyfrach i dodaje towar z ilo\u015bci\u0105 prosto z etykiety.", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
            I.Z_2 prefixDigits = this.weightPrefixDigits;
            String prefixValue = (String) prefixDigits.getValue();
            x.d_2 fieldShape = W2.f_2.b;
            U.l_2 baseModifier = U.l_2.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(1812135712);
            boolean prefixChanged = composer.f(prefixDigits);
            Object prefixAction = composer.L();
            I.U_2 empty = I.k_2.a;
            // A new TextStateUpdater is created only if composer.f reports the holder changed or
            // composer.L() returns I.k_2.a. Otherwise the cached object is reused.
            if (prefixChanged || prefixAction == empty) {
                prefixAction = new TextStateUpdater(prefixDigits, 27);
                composer.g0(prefixAction);
            }
            Function1 onPrefixChange = (Function1) prefixAction;
            composer.r(false);
            // Both fields share fieldShape and full width. Their label, placeholder and extra
            // slots are the SetupComposablesD values named here.
            N3.b(prefixValue, onPrefixChange, fullWidth, false, null, SetupComposablesD.terminalPinLambda, SetupComposablesD.terminalIpLambda, null, null, null, SetupComposablesD.terminalPortLambda, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 14156160, 12583296, 6156088);
            I.Z_2 priceFlag = this.priceFlagDigits;
            String priceFlagValue = (String) priceFlag.getValue();
            composer.U(1812136175);
            boolean priceFlagChanged = composer.f(priceFlag);
            Object priceFlagAction = composer.L();
            if (priceFlagChanged || priceFlagAction == empty) {
                priceFlagAction = new TextStateUpdater(priceFlag, 28);
                composer.g0(priceFlagAction);
            }
            Function1 onPriceFlagChange = (Function1) priceFlagAction;
            composer.r(false);
            N3.b(priceFlagValue, onPriceFlagChange, fullWidth, false, null, SetupComposablesD.serverPortLambda, SetupComposablesD.terminalOperatorLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 14156160, 12582912, 6160184);
            Y5.b("D\u0142ugo\u015b\u0107 numeru PLU w kodzie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
            // The same spacing of 8 is used for the PLU chip row here and for the unit chip row
            // further down.
            float spacing = 8;
            r.f_2 arrangement = r.i_2.g(spacing);
            composer.U(693286680);
            U.f_2 alignment = U.b_2.m;
            n0.F_2 rowPolicy = r.T_2.a(arrangement, alignment, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            I.k0_2 locals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(baseModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, rowPolicy);
            I.q_2.P(composer, p0.j_2.e, locals);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                V0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            // After this row setup, one chip per PLU length is placed in the row until V0.c_2.y
            // below.
            V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
            composer.U(1812136620);
            I.Z_2 pluDigits = this.pluDigitCount;
            Iterator<Integer> it = WeightBarcodeConfig.Companion.getPLU_DIGITS().iterator();
            while (it.hasNext()) {
                int digits = ((Number) it.next()).intValue();
                // countWithNoun receives the singular, few and many Polish noun forms, so the chip
                // text follows the number.
                String label = PolishPluralKt.countWithNoun(digits, "cyfra", "cyfry", "cyfr");
                boolean selected = ((Number) pluDigits.getValue()).intValue() == digits;
                composer.U(-1229459136);
                // The bitwise | makes both composer calls run every time. With || the second call
                // would be skipped whenever the first returned true.
                boolean changed = composer.f(pluDigits) | composer.d(digits);
                Object action = composer.L();
                if (changed || action == empty) {
                    // IntStateAction with code 2 captures this chip's digit count and the PLU
                    // holder.
                    action = new IntStateAction(digits, pluDigits, 2);
                    composer.g0(action);
                }
                Function0 onClick = (Function0) action;
                composer.r(false);
                SettingsWidgets.optionChip(label, selected, onClick, composer, 0);
            }
            V0.c_2.y(composer, false, false, true, false);
            composer.r(false);
            Y5.b("7. cyfra kodu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).i, composer, 6, 0, 65534);
            // Only an exact value of 4 shows the mode options. Example: 5 takes the else branch
            // and shows the hint instead.
            int pluDigitsValue = ((Number) pluDigits.getValue()).intValue();
            I.Z_2 seventhDigit = this.seventhDigitMode;
            if (pluDigitsValue == 4) {
                composer.U(1812137000);
                // Modes are listed in enum declaration order. Each ordinal is mapped through the
                // switch map to case 1, 2 or 3.
                for (SeventhDigitMode mode : SeventhDigitModes.modes) {
                    int[] mapping = SeventhDigitModeMapping.$SwitchMap$pl$velbevio$lannomex$core$model$SeventhDigitMode;
                    String title;
                    // Any mapping entry other than 1, 2 or 3 reaches the default branch and throws
                    // NoWhenBranchMatchedException while rendering. The title switch and the
                    // description switch must be kept in step.
                    switch (mapping[mode.ordinal()]) {
                        case 1:
                            title = "Cz\u0119\u015b\u0107 warto\u015bci";
                            break;
                        case 2:
                            title = "Zawsze 0";
                            break;
                        case 3:
                            title = "Cyfra kontrolna wagi/ceny";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String description;
                    switch (mapping[mode.ordinal()]) {
                        case 1:
                            description = "Waga albo cena ma 6 cyfr. Tak kasa czyta\u0142a kody dot\u0105d.";
                            break;
                        case 2:
                            description = "Waga albo cena ma 5 cyfr, a 7. cyfra musi by\u0107 zerem, jak w domy\u015blnym uk\u0142adzie CAS.";
                            break;
                        case 3:
                            description = "Waga albo cena ma 5 cyfr, a 7. cyfra j\u0105 zabezpiecza. Domy\u015blnie w Comarch i GS1 Polska, w CAS jako \u201ev\u201d, w DIBAL jako \u201eQ\u201d.";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    boolean selected = (SeventhDigitMode) seventhDigit.getValue() == mode;
                    composer.U(-396480291);
                    // Both the holder and the mode feed the change check, so a cached StateSetter
                    // with code 10 is reused only for the same holder and the same mode.
                    boolean changed = composer.f(seventhDigit) | composer.f(mode);
                    Object action = composer.L();
                    if (changed || action == empty) {
                        action = new StateSetter(mode, 10, seventhDigit);
                        composer.g0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.r(false);
                    SettingsWidgets.describedOption(title, description, selected, onClick, composer, 0);
                }
                composer.r(false);
            } else {
                composer.U(1812137348);
                x0.B hintStyle = ((Z5) composer.k(a6.a)).l;
                // This hint replaces the mode list. The held seventh-digit value is left untouched
                // while it is hidden.
                Y5.b("Przy 5-cyfrowym PLU 7. cyfra nale\u017cy do numeru PLU, wi\u0119c to ustawienie nie dzia\u0142a. Je\u015bli etykieta ma po 4 cyfrach PLU cyfr\u0119 kontroln\u0105 wagi, wybierz d\u0142ugo\u015b\u0107 PLU 4 cyfry.", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                composer.r(false);
            }
            Y5.b("Jednostka wagi w kodzie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).i, composer, 6, 0, 65534);
            // The unit row policy receives the same key 693286680 and the same alignment as the
            // PLU row.
            n0.F_2 unitRowPolicy = A.l_2.l(spacing, composer, 693286680, alignment, composer);
            composer.U(-1323940314);
            int unitCompositeKey = composer.P;
            I.k0_2 unitLocals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 unitNodeFactory = p0.j_2.b;
            Q.b_2 unitRowContent = n0.U_2.h(baseModifier);
            composer.X();
            if (composer.O) {
                composer.m(unitNodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, unitRowPolicy);
            I.q_2.P(composer, p0.j_2.e, unitLocals);
            p0.h_2 setUnitCompositeKey = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), unitCompositeKey)) {
                V0.c_2.v(unitCompositeKey, composer, unitCompositeKey, setUnitCompositeKey);
            }
            V0.c_2.w(0, unitRowContent, new I.B0_2(composer), composer, 2058660585);
            composer.U(1812137935);
            I.Z_2 weightUnit = this.weightUnitGrams;
            Iterator<Integer> it3 = WeightBarcodeConfig.Companion.getWEIGHT_UNITS_GRAMS().iterator();
            while (it3.hasNext()) {
                int grams = ((Number) it3.next()).intValue();
                // Example: a value of 10 yields the label "10 g". A chip is selected when its
                // grams equal the holder's value.
                String label = grams + " g";
                boolean selected = ((Number) weightUnit.getValue()).intValue() == grams;
                composer.U(-1229457859);
                boolean changed = composer.f(weightUnit) | composer.d(grams);
                Object action = composer.L();
                if (changed || action == empty) {
                    // IntStateAction with code 3 captures the gram value and the unit holder.
                    action = new IntStateAction(grams, weightUnit, 3);
                    composer.g0(action);
                }
                Function0 onClick = (Function0) action;
                composer.r(false);
                SettingsWidgets.optionChip(label, selected, onClick, composer, 0);
            }
            V0.c_2.y(composer, false, false, true, false);
            composer.r(false);
            x0.B unitHintStyle = ((Z5) composer.k(a6.a)).l;
            Y5.b("10 g wybierz, gdy waga zapisuje mas\u0119 z dok\u0142adno\u015bci\u0105 do 10 g, np. DIBAL ze znakami R/T. Kod\u00f3w z cen\u0105 to nie dotyczy.", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitHintStyle, composer, 6, 0, 65530);
            // The summary shows the config given at construction and does not reflect unsaved
            // edits made on this card.
            SettingsWidgets.configSummary(this.weightBarcodeConfig, composer, 8);
            // ScannerAndTerminalSaveAction with code 0 receives the five holders. The
            // seventh-digit holder is passed even when its section is hidden because the PLU
            // length is not 4.
            E.b_2.l("Zapisz kody wagowe", new ScannerAndTerminalSaveAction(this.settingsViewModel, prefixDigits, priceFlag, pluDigits, seventhDigit, weightUnit, 0), androidx.compose.foundation.layout.c_2.a, null, null, false, null, composer, 390, 120);
        }
        // Unit is returned whether the body ran or was bypassed.
        return Unit.INSTANCE;
    }
}
