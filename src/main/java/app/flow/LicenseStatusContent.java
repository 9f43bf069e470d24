/*
 * Renders the license state as a padded column: a title and explanation chosen by the DateParser
 * state, the station identifier, and a wrapping row of action buttons. The state picks the text
 * branch and also decides which buttons appear and which one is primary. Singleton states are
 * matched with T1.i_2.a, while LicenseExpired and VariantMismatch are matched by instanceof.
 * LicenseValid, or any state not listed, shows no message, only the identifier and the buttons.
 * The row is emitted with the same node factory and setter objects taken while building the
 * column.
 */
package app.flow;

import G.Y5;
import G.Z5;
import G.a6;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LicenseStatusContent extends T1.j_2 implements S1.e_2 {
    public final float padding;
    public final DateParser state;
    public final x0.B titleStyle;
    public final long titleColor;
    public final x0.B bodyStyle;
    public final boolean compact;
    public final String stationId;
    public final float spacing;
    public final boolean checking;
    /**
     * Passed to the check button in the same argument slot where the settings button gets its
     * Function0, so it fills the action position rather than any styling slot.
     */
    public final A.m0_2 buttonStyle;
    /**
     * This field takes the same slot for the switch button shown on a variant mismatch.
     */
    public final A.m0_2 switchButtonStyle;
    public final kotlin.jvm.functions.Function0 onSettingsClick;

    public LicenseStatusContent(float padding, DateParser state, x0.B titleStyle, long titleColor, x0.B bodyStyle,
            boolean compact, String stationId, float spacing, boolean checking, A.m0_2 buttonStyle,
            A.m0_2 switchButtonStyle, kotlin.jvm.functions.Function0 onSettingsClick) {
        super(2);
        this.padding = padding;
        this.state = state;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.bodyStyle = bodyStyle;
        this.compact = compact;
        this.stationId = stationId;
        this.spacing = spacing;
        this.checking = checking;
        this.buttonStyle = buttonStyle;
        this.switchButtonStyle = switchButtonStyle;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
            U.e_2 alignment = U.b_2.q;
            composer.U(-483455358);
            n0.F_2 columnPolicy = r.p.a(r.i_2.c, alignment, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 skippableUpdate = n0.U_2.h(paddedModifier);
            composer.X();
            // composer.O chooses between creating the node through nodeFactory and calling j0();
            // the row below repeats this with the same factory.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            I.q_2.P(composer, setPolicy, columnPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            I.q_2.P(composer, setLocals, localMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            // keyHash is set only for a new node or when composer.L() no longer equals it.
            if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            V0.c_2.w(0, skippableUpdate, new I.B0_2(composer), composer, 2058660585);
            ClockRolledBack clockRolledBack = ClockRolledBack.INSTANCE;
            DateParser currentState = this.state;
            // The state is read once into currentState, so every branch and the button row below
            // see the same value.
            boolean isClockRolledBack = T1.i_2.a(currentState, clockRolledBack);
            NotPaired notPaired = NotPaired.INSTANCE;
            x0.B titleStyle = this.titleStyle;
            long titleColor = this.titleColor;
            x0.B bodyStyle = this.bodyStyle;
            // Branches are tried in order, and at most one emits text. Each branch opens its own U
            // call with a distinct key and ends with r(false), including the empty valid and
            // fallback cases.
            if (isClockRolledBack) {
                composer.U(749007250);
                // Titles use color field w of the current scheme with titleStyle, while bodies use
                // titleColor with bodyStyle. In this method, the flag 6 is passed only where the
                // text is a fixed literal.
                Y5.b("Sprawdź datę i godzinę urządzenia", null, ((G.M0_2) composer.k(G.O0_2.a)).w, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                Y5.b("Zegar urządzenia został cofnięty. Połącz kasę z internetem i naciśnij „Sprawdź teraz”, aby potwierdzić licencję.",
                        null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                composer.r(false);
            } else if (T1.i_2.a(currentState, ActivationRequired.INSTANCE)) {
                composer.U(749007921);
                Y5.b("Stanowisko wymaga aktywacji", null, ((G.M0_2) composer.k(G.O0_2.a)).w, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                Y5.b("30-dniowy okres próbny przysługuje tylko pierwszemu urządzeniu firmy. Opłać to stanowisko w panel-kasy.example → Płatności, a następnie naciśnij „Sprawdź teraz”.",
                        null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                Y5.b("Jeśli to urządzenie było już sparowane (reset, reinstalacja), przenieś licencję w panelu: Stanowiska → stare stanowisko → Przenieś licencję.",
                        null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                composer.r(false);
            } else if (T1.i_2.a(currentState, notPaired)) {
                composer.U(749009091);
                Y5.b("Kasa nie jest połączona z kontem firmy", null, ((G.M0_2) composer.k(G.O0_2.a)).w, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                Y5.b("Sprzedaż wymaga stanowiska sparowanego z panelem panel-kasy.example. Zrób kopię zapasową (Ustawienia → Kopia zapasowa), a potem w Ustawieniach → Reset / wylogowanie wróć do rejestracji i zaloguj się kontem firmy.",
                        null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                composer.r(false);
            } else if (currentState instanceof LicenseExpired) {
                composer.U(749009894);
                Y5.b("Licencja wygasła", null, ((G.M0_2) composer.k(G.O0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 6, 0, 65530);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                // validUntil is taken as epoch milliseconds and formatted as d MMMM yyyy, HH:mm in
                // the Polish locale. The JVM default time zone applies because none is set on the
                // formatter.
                Number validUntil = ((LicenseExpired) currentState).validUntil;
                // This inner U call is closed by the r(false) before the last body text, so the
                // date line and its gap fall inside it and the closing text does not.
                composer.U(749010128);
                long validUntilMillis = validUntil.longValue();
                String validUntilText = V0.c_2.k("Ważna do ",
                        new SimpleDateFormat("d MMMM yyyy, HH:mm", new Locale("pl")).format(new Date(validUntilMillis)));
                // The date uses typography field j copied through x0.B.a with mask 16777151, not
                // the bodyStyle used for the other body text.
                x0.B dateBase = ((Z5) composer.k(a6.a)).j;
                T1.i_2.f(dateBase, "base");
                Y5.b(validUntilText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        x0.B.a(dateBase, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65534);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                composer.r(false);
                Y5.b("Jeśli licencja została opłacona, połącz kasę z internetem, aby pobrać nową licencję. Przedłużenie: panel-kasy.example → Płatności.",
                        null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                composer.r(false);
            } else if (currentState instanceof VariantMismatch) {
                composer.U(749011019);
                VariantMismatch mismatch = (VariantMismatch) currentState;
                // The licensed variant's display name appears in the title, the body and later the
                // switch button label, so all three show the same name.
                Y5.b(V0.c_2.k("Licencja dotyczy wariantu ", mismatch.licensed.getDisplayName()), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                Y5.b(A.l_2.u("To stanowisko pracuje w innym wariancie niż wykupiona licencja. Przełącz kasę na ",
                        mismatch.licensed.getDisplayName(), " albo kup licencję na bieżący wariant w panelu."), null,
                        titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else if (T1.i_2.a(currentState, LicenseValid.INSTANCE)) {
                composer.U(749011700);
                composer.r(false);
            } else {
                composer.U(749011730);
                composer.r(false);
            }
            // The gap before the identifier is 16 in compact mode and 20 otherwise.
            c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, compact ? 16 : 20));
            I.W0_2 typographyLocal = a6.a;
            Y5.b("Identyfikator stanowiska", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Z5) composer.k(typographyLocal)).n, composer, 6, 0, 65530);
            String stationId = this.stationId;
            // A null stationId is shown as a dash instead of an empty line.
            String shownStationId = stationId == null ? "-" : stationId;
            x0.B idBase = ((Z5) composer.k(typographyLocal)).f;
            T1.i_2.f(idBase, "base");
            Y5.b(shownStationId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    x0.B.a(idBase, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65534);
            c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            float gap = 12;
            // Buttons are spaced 12 apart both across a line and between wrapped lines, using the
            // same alignment as the column.
            r.f_2 horizontalArrangement = r.i_2.h(gap, alignment);
            r.f_2 verticalArrangement = r.i_2.g(gap);
            // Button row that wraps onto further lines when there is no room
            composer.U(1098475987);
            r.z_2 rowPolicy = r.x_2.c(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            I.k0_2 rowLocalMap = composer.n();
            Q.b_2 rowUpdate = n0.U_2.h(modifier);
            composer.X();
            // The row reuses nodeFactory and the policy, locals and key-hash setters captured for
            // the column.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, setPolicy, rowPolicy);
            I.q_2.P(composer, setLocals, rowLocalMap);
            if (composer.O || !T1.i_2.a(composer.L(), rowKeyHash)) {
                V0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V0.c_2.w(0, rowUpdate, new I.B0_2(composer), composer, 2058660585);
            composer.U(1956225976);
            // The check button is left out when the state is NotPaired; that state's message
            // points to Settings instead.
            if (!T1.i_2.a(currentState, notPaired)) {
                // The label switches to the in-progress text while checking is true, but the
                // button stays present.
                E.b_2.l(checking ? "Sprawdzanie…" : "Sprawdź teraz", buttonStyle, null, null, null, false, null,
                        composer, 0, 124);
            }
            composer.r(false);
            composer.U(1956226199);
            // Only a variant mismatch adds the outlined switch button, labelled with the licensed
            // variant's name.
            if (currentState instanceof VariantMismatch) {
                String switchLabel = V0.c_2.k("Przełącz na ", ((VariantMismatch) currentState).licensed.getDisplayName());
                R2.P_2 outlined = R2.P_2.Outlined;
                E.b_2.l(switchLabel, this.switchButtonStyle, null, outlined, null, false, null, composer, 3072, 116);
            }
            composer.r(false);
            // Settings becomes the primary button exactly when the state is NotPaired, the one
            // state without a check button; otherwise it is outlined.
            R2.P_2 settingsVariant = T1.i_2.a(currentState, notPaired) ? R2.P_2.Primary : R2.P_2.Outlined;
            E.b_2.l("Ustawienia", onSettingsClick, null, settingsVariant, null, false, null, composer, 6, 116);
            // The two V0.c_2.y calls match the two layouts opened in this method, the row first
            // and then the column, just as ConstrainedContent uses one for its single column.
            V0.c_2.y(composer, false, true, false, false);
            V0.c_2.y(composer, false, true, false, false);
        }
        return F1.w_2.a;
    }
}
