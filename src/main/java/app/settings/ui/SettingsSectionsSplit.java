// SettingsSections' default (the station's licence and its refresh), split off: it waits for SettingsActionHandler and the licence's countdown texts; move it back with them.
package app.settings.ui;

import G.K5;
import G.T4;
import G.Y5;
import G.Z5;
import G.a6;

import app.sales.ActionRunner;
import designsystem.BadgeTone;
import designsystem.ButtonVariant;
import scale.DeviceKind;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.velbevio.lannomex.core.model.PolishPluralKt;
import pl.velbevio.lannomex.core.model.license.LicenseCountdown;
import pl.velbevio.lannomex.core.model.license.LicenseDocument;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsSectionsSplit extends T1.j_2 implements S1.e_2 {
    public final int section;
    public final SettingsViewModel viewModel;
    public final I.Z_2 firstState;
    public final I.Z_2 secondState;
    public final I.Z_2 thirdState;
    public final I.Z_2 fourthState;

    public SettingsSectionsSplit(SettingsViewModel settingsViewModel, I.Z_2 firstState, I.Z_2 secondState, I.Z_2 thirdState, I.Z_2 fourthState, int section) {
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
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    String alias = (String) this.firstState.getValue();
                    composer2.U(1162878288);
                    if (alias != null) {
                        ServiceAccessRequestSerializer.infoRow("Alias kasy", alias, false, composer2, 6, 4);
                    }
                    composer2.r(false);
                    String stationId = (String) this.secondState.getValue();
                    if (stationId == null) {
                        stationId = "-";
                    }
                    ServiceAccessRequestSerializer.infoRow("Identyfikator stanowiska", stationId, true, composer2, 390, 0);
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    ServiceAccessRequestSerializer.infoRow("Wersja aplikacji", settingsViewModel2.appVersion, true, composer2, 390, 0);
                    I.V0_2 licenseState = c1.n_2.k(settingsViewModel2.licenseState, composer2);
                    I.V0_2 activationState = this.thirdState;
                    if (licenseState.getValue() != null) {
                        composer2.U(1162878578);
                        LicenseDocument licenseDocument = (LicenseDocument) licenseState.getValue();
                        T1.i_2.c(licenseDocument);
                        String plan = licenseDocument.getPlan();
                        String planName;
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
                        ServiceAccessRequestSerializer.infoRow("Licencja", planName + " · " + G1.l_2.y0(licenseDocument.getAllowedVariants(), ", ", null, null, null, 62), false, composer2, 6, 4);
                        String format = new SimpleDateFormat("d MMMM yyyy, HH:mm", new Locale("pl")).format(new Date(licenseDocument.getValidUntilMs()));
                        ServiceAccessRequestSerializer.infoRow("Ważna do", format, true, composer2, 390, 0);
                        String bannerText = LicenseCountdown.INSTANCE.bannerText(System.currentTimeMillis(), licenseDocument.getValidUntilMs());
                        if (bannerText != null) {
                            // Three days or less before expiry the banner turns red
                            E.b_2.p(bannerText, licenseDocument.getValidUntilMs() - System.currentTimeMillis() <= 259200000L ? BadgeTone.Danger : BadgeTone.Warning, null, false, composer2, 0, 12);
                        }
                        composer2.r(false);
                    } else if (((Boolean) activationState.getValue()).booleanValue()) {
                        composer2.U(1162879372);
                        E.b_2.p("WYMAGA AKTYWACJI", BadgeTone.Warning, null, false, composer2, 54, 12);
                        x0.B noticeStyle = ((Z5) composer2.k(a6.a)).k;
                        Y5.b("Okres próbny przysługuje tylko pierwszemu urządzeniu firmy. Opłać stanowisko w kasapanel.example → Płatności.",
                                null, ((G.M0_2) composer2.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer2,
                                6, 0, 65530);
                        composer2.r(false);
                    } else {
                        composer2.U(1162879747);
                        Integer num = (Integer) this.fourthState.getValue();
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
                            E.b_2.p("OKRES TESTOWY", BadgeTone.Warning, null, false, composer2, 54, 12);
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
                            ServiceAccessRequestSerializer.infoRow("Licencja", "-", false, composer2, 54, 4);
                            composer2.r(false);
                        }
                        composer2.r(false);
                    }
                    I.V0_2 refreshingState = c1.n_2.k(settingsViewModel2.syncRunning, composer2);
                    E.b_2.l(((Boolean) refreshingState.getValue()).booleanValue() ? "Odświeżanie…" : "Odśwież licencję", new SettingsActionHandler(settingsViewModel2, 1), null, ButtonVariant.Outlined, null, !((Boolean) refreshingState.getValue()).booleanValue() && ((Boolean) activationState.getValue()).booleanValue(), null, composer2, 3072, 84);
                    x0.B footerStyle = ((Z5) composer2.k(a6.a)).k;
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
