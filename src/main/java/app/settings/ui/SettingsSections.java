/*
 * Draws two settings cards from one two-argument composable lambda, chosen by section: 0 builds
 * the scale card with the require-stable toggle, a weight slider shown only for the simulator, and
 * a start/stop scale-test button; every other value builds the station and license card with a
 * refresh button and footer. Both branches read the four state holders given to the constructor
 * but treat them as different types, so the caller must supply states whose values match the
 * section. Clicks are not handled here; they go out as ScannerAutoAddReference,
 * SettingsEffectFactory, ActionRunner and SettingsActionHandler objects bound to the same view
 * model.
 */
package app.settings.ui;

import G.K5;
import G.T4;
import G.Y5;
import G.Z5;
import G.a6;

import app.sales.ActionRunner;
import app.cardlogin.ButtonVariant;
import weighing.DeviceKind;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.velbevio.lannomex.core.model.PolishPluralKt;
import pl.velbevio.lannomex.core.model.license.LicenseCountdown;
import pl.velbevio.lannomex.core.model.license.LicenseDocument;

import androidx.compose.foundation.layout.LayoutWeightElement;


import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsSections extends T1.j_2 implements S1.e_2 {
    /**
     * 0 selects the scale card; any other value falls to the default branch, so no section value
     * throws here.
     */
    public final int section;
    public final SettingsViewModel viewModel;
    /**
     * Section 0 reads a Boolean (require stable weight), the other branch a nullable String alias.
     */
    public final I.Z_2 firstState;
    /**
     * Section 0 reads a DeviceKind, the other branch a nullable station id String.
     */
    public final I.Z_2 secondState;
    /**
     * Section 0 reads a Number for the simulated weight, the other branch a Boolean activation
     * flag that also gates the refresh button.
     */
    public final I.Z_2 thirdState;
    /**
     * Section 0 reads a ScaleTestState or null for the running test, the other branch a nullable
     * Integer of remaining trial days.
     */
    public final I.Z_2 fourthState;

    public SettingsSections(SettingsViewModel settingsViewModel, I.Z_2 firstState, I.Z_2 secondState, I.Z_2 thirdState, I.Z_2 fourthState, int section) {
        super(2);
        this.section = section;
        this.viewModel = settingsViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.section) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // Same skip rule as the reset card: only flags whose bits masked by 11 equal 2,
                // with D() true, take the P() path; flags 0 give 0 and always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    U.f_2 verticalAlignment = U.b_2.n;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(fillElement, 0.0f, 56, 1);
                    I.V0_2 requireStableState = this.firstState;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // The row's modifier is built from the current require-stable value and a
                    // reference to setScaleRequireStable(Z)V, so the change callback sits on the
                    // row; the K5.a switch drawn later gets the value with null for its other
                    // reference arguments.
                    U.o_2 toggleModifier = c1.n_2.v(rowModifier, (Boolean) requireStableState.getValue(), new v0.h_2(2),
                            new ScannerAutoAddReference(1, settingsViewModel, SettingsViewModel.class, "setScaleRequireStable",
                            "setScaleRequireStable(Z)V", 0, 3));
                    composer.U(693286680);
                    n0.F_2 rowMeasurePolicy = r.T_2.a(r.i_2.a, verticalAlignment, composer);
                    composer.U(-1323940314);
                    int rowHash = composer.P;
                    I.k0_2 rowLocals = composer.n();
                    p0.i_2 nodeConstructor = p0.j_2.b;
                    Q.b_2 rowUpdate = n0.U_2.h(toggleModifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    I.q_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    I.q_2.P(composer, setLocals, rowLocals);
                    p0.h_2 setHash = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                        V0.c_2.v(rowHash, composer, rowHash, setHash);
                    }
                    V0.c_2.w(0, rowUpdate, new I.B0_2(composer), composer, 2058660585);
                    float weight = 1.0f;
                    // With the constant weight 1.0 the guard never throws and the clamp keeps
                    // 1.0f, so the text column takes the width the switch leaves, with fill set to
                    // true.
                    if (!(1.0f > 0.0)) {
                        String message = V0.c_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    composer.U(-483455358);
                    n0.F_2 columnMeasurePolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
                    composer.U(-1323940314);
                    int columnHash = composer.P;
                    I.k0_2 columnLocals = composer.n();
                    Q.b_2 columnUpdate = n0.U_2.h(weightElement);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
                    I.q_2.P(composer, setLocals, columnLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                        V0.c_2.v(columnHash, composer, columnHash, setHash);
                    }
                    V0.c_2.w(0, columnUpdate, new I.B0_2(composer), composer, 2058660585);
                    I.W0_2 typographyLocal = a6.a;
                    // The label reads "Accept only stable weight"; the hint below says an item
                    // reaches the receipt only once the reading settles, and to turn this off for
                    // a scale in a draught that never settles.
                    Y5.b("Przyjmuj tylko stabilną wagę", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Z5) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                    x0.B hintStyle = ((Z5) composer.k(typographyLocal)).l;
                    I.W0_2 colorsLocal = G.O0_2.a;
                    Y5.b("Towar wejdzie na paragon dopiero, gdy wskazanie się ustabilizuje. Wyłącz, jeśli waga stoi w przeciągu i nigdy nie wyhamowuje.",
                            null, ((G.M0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                            65530);
                    V0.c_2.y(composer, false, true, false, false);
                    K5.a((Boolean) requireStableState.getValue(), null, null, false, null, null, composer, 48);
                    V0.c_2.y(composer, false, true, false, false);
                    // The simulator hint and slider are drawn only when the device kind is
                    // SIMULATOR; the U call and the r(false) after the block bracket the
                    // conditional whether it runs or not.
                    composer.U(-1392048950);
                    I.V0_2 deviceKindState = this.secondState;
                    if (((DeviceKind) deviceKindState.getValue()) == DeviceKind.SIMULATOR) {
                        x0.B simulatorStyle = ((Z5) composer.k(typographyLocal)).l;
                        Y5.b("Symulator: ustaw wskazanie suwakiem. Po każdej zmianie waga przez chwilę jest niestabilna - tak samo jak prawdziwa.",
                                null, ((G.M0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, simulatorStyle, composer, 6, 0,
                                65530);
                        // The simulated weight is read as a long and widened to float, so 1234
                        // becomes 1234.0f on a 0 to 5000 slider; slider changes go to
                        // SettingsEffectFactory kind 2.
                        float simulatedWeight = ((Number) this.thirdState.getValue()).longValue();
                        Y1.d_2 sliderRange = new Y1.d_2(0.0f, 5000.0f);
                        T4.b(simulatedWeight, new SettingsEffectFactory(settingsViewModel, 2), fillElement, false, sliderRange, null, null, composer, 384);
                    }
                    composer.r(false);
                    I.V0_2 scaleTestState = this.fourthState;
                    // A null test state means no test is running: the button reads "Test wagi"
                    // (scale test) with the Primary variant, otherwise "Zatrzymaj test" (stop
                    // test) with Outlined; both go to ActionRunner kind 9, which also receives the
                    // state holder.
                    String buttonLabel = scaleTestState.getValue() == null ? "Test wagi" : "Zatrzymaj test";
                    ButtonVariant buttonVariant = scaleTestState.getValue() == null ? ButtonVariant.Primary : ButtonVariant.Outlined;
                    // The button is disabled only when the device kind is NONE, so the simulator
                    // can still run a test.
                    boolean enabled = ((DeviceKind) deviceKindState.getValue()) != DeviceKind.NONE;
                    E.b_2.l(buttonLabel, new ActionRunner(settingsViewModel, 9, scaleTestState), fillElement, buttonVariant, null, enabled, null, composer, 384, 80);
                    ScaleTestState scaleTest = (ScaleTestState) scaleTestState.getValue();
                    // E.f_2.m shows details only while the test state is non-null.
                    if (scaleTest != null) {
                        E.f_2.m(scaleTest, composer, 8);
                    }
                } else {
                    composer.P();
                }
                return F1.w_2.a;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    String alias = (String) this.firstState.getValue();
                    composer2.U(1162878288);
                    // The alias row is left out when the alias is null, while the station id row
                    // below always shows, with "-" in place of null.
                    if (alias != null) {
                        SettingsComponents.InfoRow("Alias kasy", alias, false, composer2, 6, 4);
                    }
                    composer2.r(false);
                    String stationId = (String) this.secondState.getValue();
                    if (stationId == null) {
                        stationId = "-";
                    }
                    SettingsComponents.InfoRow("Identyfikator stanowiska", stationId, true, composer2, 390, 0);
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    SettingsComponents.InfoRow("Wersja aplikacji", settingsViewModel2.appVersion, true, composer2, 390, 0);
                    I.V0_2 licenseState = c1.n_2.k(settingsViewModel2.licenseState, composer2);
                    I.V0_2 activationState = this.thirdState;
                    // Three outcomes: a license document gives plan, date and banner rows; without
                    // one, a true activation flag shows the activation notice; otherwise the
                    // trial-day count or a license row showing "-".
                    if (licenseState.getValue() != null) {
                        composer2.U(1162878578);
                        LicenseDocument licenseDocument = (LicenseDocument) licenseState.getValue();
                        T1.i_2.c(licenseDocument);
                        String plan = licenseDocument.getPlan();
                        String planName;
                        // Matching by hashCode and then equals maps YEARLY, TRIAL and MONTHLY to
                        // their Polish labels; any other plan, including a string that shares one
                        // of these hashes, becomes "Ręczna" (manual).
                        switch (plan.hashCode()) {
                            case -1681232246:
                                if (plan.equals("YEARLY")) {
                                    planName = "Roczna";
                                    break;
                                }
                                planName = "Ręczna";
                                break;
                            case 80090870:
                                if (plan.equals("TRIAL")) {
                                    planName = "Okres testowy";
                                    break;
                                }
                                planName = "Ręczna";
                                break;
                            case 1954618349:
                                if (plan.equals("MONTHLY")) {
                                    planName = "Miesięczna";
                                    break;
                                }
                                planName = "Ręczna";
                                break;
                            default:
                                planName = "Ręczna";
                                break;
                        }
                        // The row text is the plan label, a middle dot, then the allowed variants
                        // formatted by G1.l_2.y0 with ", " as separator.
                        SettingsComponents.InfoRow("Licencja", planName + " · " + G1.l_2.y0(licenseDocument.getAllowedVariants(), ", ", null, null, null, 62), false, composer2, 6, 4);
                        // SimpleDateFormat takes the Polish locale for month names and the
                        // device's default time zone, so the same validUntilMs can show a
                        // different hour on devices in different zones.
                        String format = new SimpleDateFormat("d MMMM yyyy, HH:mm", new Locale("pl")).format(new Date(licenseDocument.getValidUntilMs()));
                        SettingsComponents.InfoRow("Ważna do", format, true, composer2, 390, 0);
                        String bannerText = LicenseCountdown.INSTANCE.bannerText(System.currentTimeMillis(), licenseDocument.getValidUntilMs());
                        // No banner is drawn when bannerText gives null; otherwise the cutoff
                        // 259200000 ms is 3 × 24 × 60 × 60 × 1000, so exactly 3 days left gives
                        // Danger and 3 days plus 1 ms gives Warning.
                        if (bannerText != null) {
                            // Three days or less before expiry the banner turns red
                            E.b_2.p(bannerText, licenseDocument.getValidUntilMs() - System.currentTimeMillis() <= 259200000L ? app.cardlogin.PrinterTone.Danger : app.cardlogin.PrinterTone.Warning, null, false, composer2, 0, 12);
                        }
                        composer2.r(false);
                    } else if (((Boolean) activationState.getValue()).booleanValue()) {
                        composer2.U(1162879372);
                        E.b_2.p("WYMAGA AKTYWACJI", app.cardlogin.PrinterTone.Warning, null, false, composer2, 54, 12);
                        x0.B noticeStyle = ((Z5) composer2.k(a6.a)).k;
                        Y5.b("Okres próbny przysługuje tylko pierwszemu urządzeniu firmy. Opłać stanowisko w kasapanel.example → Płatności.",
                                null, ((G.M0_2) composer2.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer2,
                                6, 0, 65530);
                        composer2.r(false);
                    } else {
                        composer2.U(1162879747);
                        Integer num = (Integer) this.fourthState.getValue();
                        // The trial row appears only with a non-null day count; without one this
                        // branch falls back to a "Licencja" row showing "-".
                        if (num != null) {
                            int intValue = num.intValue();
                            composer2.U(1162879816);
                            U.f_2 badgeAlignment = U.b_2.n;
                            r.f_2 badgeSpacing = r.i_2.g(10);
                            composer2.U(693286680);
                            U.l_2 badgeModifier = U.l_2.a;
                            n0.F_2 badgeMeasurePolicy = r.T_2.a(badgeSpacing, badgeAlignment, composer2);
                            composer2.U(-1323940314);
                            int badgeHash = composer2.P;
                            I.k0_2 badgeLocals = composer2.n();
                            p0.i_2 badgeConstructor = p0.j_2.b;
                            Q.b_2 badgeUpdate = n0.U_2.h(badgeModifier);
                            composer2.X();
                            if (composer2.O) {
                                composer2.m(badgeConstructor);
                            } else {
                                composer2.j0();
                            }
                            I.q_2.P(composer2, p0.j_2.f, badgeMeasurePolicy);
                            I.q_2.P(composer2, p0.j_2.e, badgeLocals);
                            p0.h_2 badgeSetHash = p0.j_2.g;
                            if (composer2.O || !T1.i_2.a(composer2.L(), badgeHash)) {
                                V0.c_2.v(badgeHash, composer2, badgeHash, badgeSetHash);
                            }
                            V0.c_2.w(0, badgeUpdate, new I.B0_2(composer2), composer2, 2058660585);
                            E.b_2.p("OKRES TESTOWY", app.cardlogin.PrinterTone.Warning, null, false, composer2, 54, 12);
                            // The text is a verb form from polishPlural, a space, the count with
                            // its noun from countWithNoun, then " z 30", so the total shown is
                            // always the constant 30 whatever the license holds.
                            StringBuilder sb = new StringBuilder();
                            sb.append(PolishPluralKt.polishPlural(intValue, "pozostał", "pozostały", "pozostało"));
                            sb.append(' ');
                            sb.append(PolishPluralKt.countWithNoun(intValue, "dzień", "dni", "dni"));
                            sb.append(" z ");
                            sb.append(30);
                            Y5.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Z5) composer2.k(a6.a)).i, composer2, 0, 0, 65534);
                            V0.c_2.y(composer2, false, true, false, false);
                            composer2.r(false);
                        } else {
                            composer2.U(1162880407);
                            SettingsComponents.InfoRow("Licencja", "-", false, composer2, 54, 4);
                            composer2.r(false);
                        }
                        composer2.r(false);
                    }
                    // The refresh button reads syncRunning through c1.n_2.k: it shows
                    // "Odświeżanie…" while that is true and is enabled only when no sync runs and
                    // the activation flag is true, so with the flag false it stays disabled even
                    // while a license is shown; a click passes SettingsActionHandler kind 1.
                    I.V0_2 refreshingState = c1.n_2.k(settingsViewModel2.syncRunning, composer2);
                    E.b_2.l(((Boolean) refreshingState.getValue()).booleanValue() ? "Odświeżanie…" : "Odśwież licencję", new SettingsActionHandler(settingsViewModel2, 1), null, ButtonVariant.Outlined, null, !((Boolean) refreshingState.getValue()).booleanValue() && ((Boolean) activationState.getValue()).booleanValue(), null, composer2, 3072, 84);
                    x0.B footerStyle = ((Z5) composer2.k(a6.a)).k;
                    // The footer says licenses are bought in the web panel, the till checks its
                    // license hourly when online and on each visit to Settings, knows the end date
                    // offline, and that the refresh button picks up newly unlocked variants at
                    // once.
                    Y5.b("Przedłużenie i zakup licencji: kasapanel.example → Płatności. Kasa sprawdza licencję co godzinę, gdy ma internet, i przy każdym wejściu w Ustawienia; datę końca zna także offline. Po odblokowaniu nowego wariantu branżowego w panelu dotknij „Odśwież licencję”, żeby kasa zobaczyła zmianę od razu.",
                            null, ((G.M0_2) composer2.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer2, 6, 0,
                            65530);
                } else {
                    composer2.P();
                }
                return F1.w_2.a;
        }
    }
}
