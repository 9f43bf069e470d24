/*
 * Draws four different pieces of Compose UI from one function object: l(first, second) takes the
 * composer as first and an int of flags as second, and caseIndex picks the branch. Either
 * constructor sets the fields once, and they carry branch-specific objects, so each branch casts
 * them from their declared Object types. A branch returns early through composer.P() when the flag
 * test and composer.D() both pass. Otherwise it emits nested layouts with one repeated setup
 * sequence and then draws text and icons. Apart from the static person-icon cache, nothing is
 * written between calls.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import G.M0_2;
import G.O0_2;
import G.Y5;
import G.Z5;
import G.a6;
import G.e2_2;
import G.y2_2;
import app.flow.ActionDispatcher;
import app.product.ui.CallbackDispatcher;
import app.product.ui.StockFilterState;
import app.product.ui.StockScreens;
import app.product.ui.StockSummary;
import app.sales.FloorPlanComposables;
import app.sales.ReservationInvoker;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import theme.Palette;
import ui.screens.ButtonsKt;

// Several composable lambda bodies share this class; caseIndex selects the one that runs: case 0 (material3's navigation drawer
// item's content, which no app code makes), 1 (the stock summary's header), 2 (the floor plan's booking card,
// FloorPlanComposables.drawReservationCard) and the default (a settings row: an icon, a title, a subtitle, a check when chosen).
public final class ReservationCardContent extends T1.j_2 implements S1.e_2 {
    /**
     * Picks the branch in l: 0, 1 and 2 choose their cases, and any other value, such as 3 or -1,
     * falls to the settings-row default.
     */
    public final int caseIndex;
    /**
     * Its meaning differs by branch: case 0 chooses between colorSet.a/b and c/d, case 1 passes it
     * on to StockSummary, case 2 switches the card between check-in and seating wording, and the
     * default shows the chosen mark.
     */
    public final boolean checkIn;
    /**
     * Despite the name, its type depends on the branch: e2_2 in case 0, an I.Z_2 whose value is a
     * StockFilterState in case 1, the cancel handler ReservationInvoker in case 2, and the
     * subtitle String in the default.
     */
    public final Object colors;
    /**
     * Also branch-specific: the label Q.b_2 in case 0, an I.Z_2 whose value is the StockSummary in
     * case 1, the main-action CallbackDispatcher in case 2, and the title String in the default.
     */
    public final Object extraValue;
    /**
     * The main subject: an icon Q.b_2 that may be null in case 0, the StockViewModel in case 1,
     * the ReservationEntity in case 2 and the e0.f_2 icon in the default. A wrong type here shows
     * up only as a ClassCastException when l runs.
     */
    public final Object payload;

    /**
     * Always builds case 0; the argument order icon, colors, checkIn, label maps onto payload,
     * colors, checkIn and extraValue.
     */
    public ReservationCardContent(Q.b_2 icon, e2_2 colors, boolean checkIn, Q.b_2 label) {
        super(2);
        this.caseIndex = 0;
        this.payload = icon;
        this.colors = colors;
        this.checkIn = checkIn;
        this.extraValue = label;
    }

    /**
     * Used for the other branches. The argument order (payload, checkIn, extraValue, colors)
     * differs from the first constructor, and every argument is Object, so a swapped pair compiles
     * and fails only at the cast in l. Example: (entity, true, onCheckIn, onCancel, 2) draws a
     * booking card with Zamelduj and the end date after an arrow.
     */
    public ReservationCardContent(Object payload, boolean checkIn, Object extraValue, Object colors, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.checkIn = checkIn;
        this.extraValue = extraValue;
        this.colors = colors;
    }

    /**
     * Each path returns the same unit value F1.w_2.a, so callers get no data back; the work is the
     * calls made on the composer.
     */
    @Override
    public final Object l(Object first, Object second) {
        boolean checkIn = this.checkIn;
        kotlin.Unit unit = F1.w_2.a;
        Object colors = this.colors;
        Object extraValue = this.extraValue;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 0:
                I.o_2 composer = (I.o_2) first;
                // Case 0 masks the flags with 3, while the other cases use 11. For flags 6, both 6
                // & 3 and 6 & 11 equal 2. For 10, 10 & 3 = 2 passes here, but 10 & 11 = 10 fails
                // in the other branches.
                if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                    return unit;
                }
                U.l_2 baseModifier = U.l_2.a;
                U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 16, 0.0f, 24, 0.0f, 10);
                U.f_2 verticalAlignment = U.b_2.n;
                composer.U(693286680);
                n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, verticalAlignment, composer);
                composer.U(-1323940314);
                int keyHash = composer.P;
                I.k0_2 localMap = composer.n();
                p0.k_2.d.getClass();
                p0.i_2 nodeFactory = p0.j_2.b;
                Q.b_2 rowContent = n0.U_2.h(rowModifier);
                composer.X();
                // Each nested layout in this class repeats this sequence in the same order: choose
                // between composer.m and composer.j0 by composer.O, set the policy and local map,
                // compare the key hash, then pass the content to V0.c_2.w.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, p0.j_2.f, rowPolicy);
                I.q_2.P(composer, p0.j_2.e, localMap);
                p0.h_2 setKeyHash = p0.j_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                    V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
                composer.U(-1538529193);
                e2_2 colorSet = (e2_2) colors;
                Q.b_2 icon = (Q.b_2) payload;
                // With a null icon, neither the icon nor the 12-unit spacer after it is drawn, so
                // the label box starts at the row's edge.
                if (icon != null) {
                    composer.U(1141354218);
                    // checkIn picks colorSet.a for the icon, else colorSet.b; the tint actually
                    // used is the value read back from the holder that I.q_2.L returns.
                    long iconColor = checkIn ? colorSet.a : colorSet.b;
                    I.V0_2 iconColorState = I.q_2.L(new a0.s_2(iconColor), composer);
                    composer.r(false);
                    long currentIconColor = ((a0.s_2) iconColorState.getValue()).a;
                    I.q_2.a(G.V0_2.a.a(new a0.s_2(currentIconColor)), icon, composer, 0);
                    c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 12));
                }
                composer.r(false);
                // The weight is the constant 1, so this check never throws and the clamp below
                // keeps 1. With fill true, the label box takes the row width left after the icon
                // and spacer.
                if (!(1.0f > 0.0)) {
                    String message = V0.c_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement labelWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0f, true);
                composer.U(733328855);
                n0.F_2 boxPolicy = r.m_2.c(U.b_2.e, false, composer);
                composer.U(-1323940314);
                int keyHash2 = composer.P;
                I.k0_2 localMap2 = composer.n();
                Q.b_2 boxContent = n0.U_2.h(labelWeight);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, p0.j_2.f, boxPolicy);
                I.q_2.P(composer, p0.j_2.e, localMap2);
                p0.h_2 setKeyHash2 = p0.j_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), keyHash2)) {
                    V0.c_2.v(keyHash2, composer, keyHash2, setKeyHash2);
                }
                V0.c_2.w(0, boxContent, new I.B0_2(composer), composer, 2058660585);
                composer.U(1275109558);
                // The label colors follow the same checkIn switch: colorSet.c when true and
                // colorSet.d otherwise.
                long labelColor = checkIn ? colorSet.c : colorSet.d;
                I.V0_2 labelColorState = I.q_2.L(new a0.s_2(labelColor), composer);
                composer.r(false);
                long currentLabelColor = ((a0.s_2) labelColorState.getValue()).a;
                I.q_2.a(G.V0_2.a.a(new a0.s_2(currentLabelColor)), (Q.b_2) extraValue, composer, 0);
                V0.c_2.y(composer, false, true, false, false);
                composer.U(-533536502);
                composer.r(false);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                return unit;
            case 1:
                I.o_2 composer2 = (I.o_2) first;
                // Here the test is written inverted: the summary is drawn unless (flags & 11) == 2
                // and composer.D() both hold.
                if ((((Number) second).intValue() & 11) != 2 || !composer2.D()) {
                    float cellSize = StockScreens.CellSize;
                    // Both holders are read with getValue each time this body runs, so the summary
                    // and the selected status reflect that moment. The dispatcher receives payload
                    // together with the name and JVM descriptor of
                    // StockViewModel.setStatusFilter(StockFilter); keep that descriptor in step
                    // with the method's signature.
                    StockScreens.StockSummary((StockSummary) ((I.Z_2) extraValue).getValue(),
                            ((StockFilterState) ((I.Z_2) colors).getValue())
                                    .status, new ActionDispatcher(1,
                                    (StockViewModel) payload,
                                    StockViewModel.class,
                                    "setStatusFilter",
                                    "setStatusFilter(Lpl/velbevio/lannomex/feature/catalog/StockFilter;)V", 0, 22),
                            androidx.compose.foundation.layout.b_2.l(U.l_2.a, 0.0f, 20, 0.0f, 0.0f, 13),
                            checkIn, composer2, 3072);
                    return unit;
                } else {
                    composer2.P();
                    return unit;
                }
            case 2:
                I.o_2 composer3 = (I.o_2) first;
                // Builds a column whose first row is the person icon, guest name and party size. A
                // details line, an optional phone line and a row of two tappable texts follow.
                if ((((Number) second).intValue() & 11) != 2 || !composer3.D()) {
                    U.l_2 baseModifier3 = U.l_2.a;
                    U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(baseModifier3, 12);
                    float spacing = 4;
                    r.f_2 columnArrangement = r.i_2.g(spacing);
                    composer3.U(-483455358);
                    n0.F_2 columnPolicy = r.p.a(columnArrangement, U.b_2.p, composer3);
                    composer3.U(-1323940314);
                    int keyHash3 = composer3.P;
                    I.k0_2 localMap3 = composer3.n();
                    p0.k_2.d.getClass();
                    p0.i_2 nodeFactory3 = p0.j_2.b;
                    Q.b_2 columnContent = n0.U_2.h(cardModifier);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    I.q_2.P(composer3, p0.j_2.f, columnPolicy);
                    I.q_2.P(composer3, p0.j_2.e, localMap3);
                    p0.h_2 setKeyHash3 = p0.j_2.g;
                    if (composer3.O || !T1.i_2.a(composer3.L(), keyHash3)) {
                        V0.c_2.v(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    V0.c_2.w(0, columnContent, new I.B0_2(composer3), composer3, 2058660585);
                    U.f_2 verticalAlignment3 = U.b_2.n;
                    composer3.U(693286680);
                    n0.F_2 headerPolicy = r.T_2.a(r.i_2.a, verticalAlignment3, composer3);
                    composer3.U(-1323940314);
                    int keyHash4 = composer3.P;
                    I.k0_2 localMap4 = composer3.n();
                    Q.b_2 headerContent = n0.U_2.h(baseModifier3);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    I.q_2.P(composer3, p0.j_2.f, headerPolicy);
                    I.q_2.P(composer3, p0.j_2.e, localMap4);
                    if (composer3.O || !T1.i_2.a(composer3.L(), keyHash4)) {
                        V0.c_2.v(keyHash4, composer3, keyHash4, setKeyHash3);
                    }
                    V0.c_2.w(0, headerContent, new I.B0_2(composer3), composer3, 2058660585);
                    // The person icon is built once and cached.
                    e0.f_2 personIcon = V1.a_2.w;
                    if (personIcon == null) {
                        e0.e_2 iconBuilder = new e0.e_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e0.G_2.a;
                        a0.L_2 blackFill = new a0.L_2(a0.s_2.b);
                        I.l0_2 pathBuilder = A.l_2.b(12.0f, 6.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.p(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.p(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.p(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.n(0.0f, 10.0f);
                        pathBuilder.f(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        pathBuilder.j(6.0f, 18.0f);
                        pathBuilder.f(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        pathBuilder.n(0.0f, -12.0f);
                        pathBuilder.e(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        pathBuilder.p(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.p(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.p(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.d();
                        pathBuilder.m(12.0f, 14.0f);
                        pathBuilder.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.d();
                        e0.e_2.a(iconBuilder, pathBuilder.f, 0, blackFill);
                        personIcon = iconBuilder.b();
                        V1.a_2.w = personIcon;
                    }
                    long mutedColor = Palette.muted;
                    y2_2.a(personIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier3, 16), mutedColor, composer3, 432, 0);
                    // payload must be a ReservationEntity; any other type fails here with a
                    // ClassCastException.
                    ReservationEntity reservationEntity = (ReservationEntity) payload;
                    String guestName = V0.c_2.k(" ", reservationEntity.getGuestName());
                    I.W0_2 typographyLocal = a6.a;
                    x0.B guestNameStyle = ((Z5) composer3.k(typographyLocal)).i;
                    if (!(1.0f > 0.0)) {
                        String message2 = V0.c_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    Y5.b(guestName, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L,
                            null, 0L, null, 0L, 2, false, 1, 0, guestNameStyle, composer3, 0, 3120, 55292);
                    // The party size is shown as the count followed by " os.", so 4 becomes "4
                    // os.".
                    ButtonsKt.InfoLabel(reservationEntity.getPartySize() + " os.", null, mutedColor, composer3, 0, 2);
                    V0.c_2.y(composer3, false, true, false, false);
                    String resourceLabel = reservationEntity.getResourceLabel();
                    long startAt = reservationEntity.getStartAt();
                    // Both dates use the device's default zone: LocalDate.now() does so
                    // implicitly, and startAt is converted explicitly after being read as epoch
                    // milliseconds. A start at 23:30 local time on the current day yields Dziś.
                    // After midnight the same reservation is neither today nor tomorrow, so it
                    // shows its formatted date. The label is recomputed only when this body runs
                    // again.
                    LocalDate today = LocalDate.now();
                    LocalDate startDate = Instant.ofEpochMilli(startAt).atZone(ZoneId.systemDefault()).toLocalDate();
                    // Day label: today, tomorrow, or the formatted date.
                    String dayLabel;
                    if (T1.i_2.a(startDate, today)) {
                        dayLabel = "Dziś";
                    } else {
                        dayLabel = T1.i_2.a(startDate, today.plusDays(1L)) ? "Jutro"
                                : FloorPlanComposables.DATE_FORMAT_PL.format(new Date(startAt));
                    }
                    DateFormat timeFormat = FloorPlanComposables.TIME_FORMAT;
                    // The line joins resourceLabel, a bullet, the day label with the start time,
                    // and the end. With checkIn, the end is formatted with DATE_FORMAT_PL after an
                    // arrow; otherwise it uses TIME_FORMAT after a dash.
                    String details = resourceLabel + " • " + A.l_2.g(dayLabel, " ", timeFormat.format(new Date(startAt)))
                            + (checkIn
                                    ? V0.c_2.k(" → ", FloorPlanComposables.DATE_FORMAT_PL.format(new Date(reservationEntity.getEndAt())))
                                    : V0.c_2.k(" - ", timeFormat.format(new Date(reservationEntity.getEndAt()))));
                    x0.B detailsStyle = ((Z5) composer3.k(typographyLocal)).n;
                    I.W0_2 colorSchemeLocal = O0_2.a;
                    Y5.b(details, null, ((M0_2) composer3.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer3, 0, 0, 65530);
                    String phone = reservationEntity.getPhone();
                    composer3.U(-1707026985);
                    // A null phone leaves the line out entirely; otherwise the number is prefixed
                    // with "tel. ".
                    if (phone != null) {
                        String phoneLabel = "tel. ".concat(phone);
                        x0.B phoneStyle = ((Z5) composer3.k(typographyLocal)).o;
                        Y5.b(phoneLabel, null, ((M0_2) composer3.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneStyle, composer3, 0, 0, 65530);
                    }
                    composer3.r(false);
                    r.f_2 actionsArrangement = r.i_2.g(8);
                    composer3.U(693286680);
                    n0.F_2 actionsPolicy = r.T_2.a(actionsArrangement, U.b_2.m, composer3);
                    composer3.U(-1323940314);
                    int keyHash5 = composer3.P;
                    I.k0_2 localMap5 = composer3.n();
                    Q.b_2 actionsContent = n0.U_2.h(baseModifier3);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    I.q_2.P(composer3, p0.j_2.f, actionsPolicy);
                    I.q_2.P(composer3, p0.j_2.e, localMap5);
                    if (composer3.O || !T1.i_2.a(composer3.L(), keyHash5)) {
                        V0.c_2.v(keyHash5, composer3, keyHash5, setKeyHash3);
                    }
                    V0.c_2.w(0, actionsContent, new I.B0_2(composer3), composer3, 2058660585);
                    // checkIn switches the main action between Zamelduj and Posadź. Its tap
                    // handler is extraValue, which must be a CallbackDispatcher.
                    String actionLabel = checkIn ? "Zamelduj" : "Posadź";
                    x0.B actionStyle = ((Z5) composer3.k(typographyLocal)).m;
                    long confirmColor = Palette.confirm;
                    U.o_2 actionModifier = androidx.compose.foundation.a_2.e(baseModifier3, false, null, null,
                            (CallbackDispatcher) extraValue, 7);
                    float verticalPadding = 2;
                    Y5.b(actionLabel, androidx.compose.foundation.layout.b_2.j(actionModifier, 0.0f, verticalPadding, 1), confirmColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer3, 0, 0, 65528);
                    // The cancel text always reads Anuluj and takes colors as its handler, which
                    // must be a ReservationInvoker; both texts share the 2-unit vertical padding.
                    Y5.b(
                            "Anuluj",
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(baseModifier3, false, null, null, (ReservationInvoker) colors, 7), 0.0f, verticalPadding, 1),
                            Palette.cancel,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Z5) composer3.k(typographyLocal)).m,
                            composer3,
                            6,
                            0,
                            65528);
                    V0.c_2.y(composer3, false, true, false, false);
                    V0.c_2.y(composer3, false, true, false, false);
                    return unit;
                }
                composer3.P();
                return unit;
            default:
                I.o_2 composer4 = (I.o_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer4.D()) {
                    composer4.U(693286680);
                    U.o_2 itemModifier = androidx.compose.foundation.layout.b_2.h(U.l_2.a, 14);
                    n0.F_2 itemPolicy = r.T_2.a(r.i_2.g(12f), U.b_2.n, composer4);
                    composer4.U(-1323940314);
                    int keyHash6 = composer4.P;
                    I.k0_2 localMap6 = composer4.n();
                    Q.b_2 itemContent = n0.U_2.h(itemModifier);
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(p0.j_2.b);
                    } else {
                        composer4.j0();
                    }
                    I.q_2.P(composer4, p0.j_2.f, itemPolicy);
                    I.q_2.P(composer4, p0.j_2.e, localMap6);
                    p0.h_2 setKeyHash6 = p0.j_2.g;
                    if (composer4.O || !T1.i_2.a(composer4.L(), keyHash6)) {
                        V0.c_2.v(keyHash6, composer4, keyHash6, setKeyHash6);
                    }
                    V0.c_2.w(0, itemContent, new I.B0_2(composer4), composer4, 2058660585);
                    long accentColor = Palette.accent;
                    // payload must be an e0.f_2 icon; it and the chosen mark are both tinted with
                    // Palette.accent.
                    y2_2.a((e0.f_2) payload, null, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 28), accentColor, composer4, 432, 0);
                    if (!(1.0f > 0.0)) {
                        String message3 = V0.c_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message3.toString());
                    }
                    LayoutWeightElement textWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    composer4.U(-483455358);
                    n0.F_2 textsPolicy = r.p.a(r.i_2.g(2f), U.b_2.p, composer4);
                    composer4.U(-1323940314);
                    int keyHash7 = composer4.P;
                    I.k0_2 localMap7 = composer4.n();
                    Q.b_2 textsContent = n0.U_2.h(textWeight);
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(p0.j_2.b);
                    } else {
                        composer4.j0();
                    }
                    I.q_2.P(composer4, p0.j_2.f, textsPolicy);
                    I.q_2.P(composer4, p0.j_2.e, localMap7);
                    if (composer4.O || !T1.i_2.a(composer4.L(), keyHash7)) {
                        V0.c_2.v(keyHash7, composer4, keyHash7, setKeyHash6);
                    }
                    V0.c_2.w(0, textsContent, new I.B0_2(composer4), composer4, 2058660585);
                    I.W0_2 typographyLocal4 = a6.a;
                    // extraValue is the title and colors the subtitle, both cast to String. The
                    // subtitle takes the .s color from the M0_2 read through O0_2.a, as the
                    // details line in case 2 does.
                    Y5.b((String) extraValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer4.k(typographyLocal4)).i, composer4, 0, 0, 65534);
                    Y5.b(
                            (String) colors,
                            null,
                            ((M0_2) composer4.k(O0_2.a)).s,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Z5) composer4.k(typographyLocal4)).l,
                            composer4,
                            0,
                            0,
                            65530);
                    V0.c_2.y(composer4, false, true, false, false);
                    composer4.U(-1259620125);
                    // The mark, drawn with the text Wybrano, appears only when checkIn is true;
                    // when it is false, nothing takes its place.
                    if (checkIn) {
                        y2_2.a(app.fiscal.printing2.C.e(), "Wybrano", androidx.compose.foundation.layout.c_2.l(U.l_2.a, 22), accentColor, composer4, 432, 0);
                    }
                    V0.c_2.y(composer4, false, false, true, false);
                    composer4.r(false);
                    return unit;
                }
                composer4.P();
                return unit;
        }
    }
}
