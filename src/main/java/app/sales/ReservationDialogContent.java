/*
 * Builds the body of a reservation dialog for one resource: a title, a guest section and a term
 * section, then an optional conflict notice and a row with cancel and submit buttons. Every state
 * holder and derived value (prices, totals, parsed time, submit flag) arrives through the
 * constructor and is only read here. Edits flow back out through setter and action objects handed
 * to the text fields, counters and chips; each is built once and reused until the inputs it
 * captures change. The isStay flag switches labels, the settlement field and price summary, the
 * nights counter versus duration chips, and what the submit action receives. Every layout block
 * follows the same open sequence and is followed by a closing run of composer.u and composer.t
 * calls, so adding or removing a block means editing both ends together.
 */
package app.sales;

import G.S5;
import G.Y5;
import G.Z5;
import G.a6;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.model.PolishPluralKt;

/**
 * The constructor passes 2 to T1.j_2, and the class implements S1.e_2 through l. All captured
 * values are public final fields that l reads on every pass.
 */
public final class ReservationDialogContent extends T1.j_2 implements S1.e_2 {
    /**
     * Picks root padding 16 or 24, one or two sections per row, and the sizing of the cancel and
     * submit buttons.
     */
    public final boolean $isCompact;
    public final ResourceEntity $resource;
    // Existing reservation that collides with the chosen term, if any
    public final ReservationEntity $reservation;
    /**
     * The same value sizes both the guest column and the term column, so the two sections stay
     * equal.
     */
    public final float $gap;
    /**
     * True gives the stay layout (arrival date, nights, settlement, stay total). False gives the
     * timed layout (duration chips, capacity warning).
     */
    public final boolean $isStay;
    /**
     * Read only in the stay block. It is passed as is to the settlement field's trailing content,
     * and negated into the position where the other fields take their error flag.
     */
    public final boolean $isSettled;
    /**
     * Unit price. It is multiplied by the quantity for the stay summary card when non-null, and it
     * is one of the inputs that rebuild the submit action.
     */
    public final Long $price;
    public final I.Z_2 $guestNameState;
    public final I.Z_2 $phoneState;
    /**
     * Shown in a counter bounded by the resource capacity. It is also checked against capacity for
     * the table warning.
     */
    public final I.d0_2 $guestCountState;
    public final I.Z_2 $settlementState;
    /**
     * Drives the nights counter in stay mode and multiplies price in the stay summary card.
     */
    public final I.d0_2 $quantityState;
    /**
     * Only checked for null. A null value together with time text for which b2.o_2.n0 returns
     * false flags the time field.
     */
    public final LocalTime $selectedTime;
    /**
     * Shown in the stay summary card when non-null, and also an input that rebuilds the submit
     * action.
     */
    public final Long $stayTotal;
    /**
     * Base date for the quick date chips, which offer day, day plus one and day plus two.
     */
    public final LocalDate $day;
    public final I.Z_2 $dateState;
    /**
     * Captured by the action of the chip that follows the three quick date chips.
     */
    public final I.Z_2 $datePickerVisible;
    public final I.Z_2 $timeState;
    public final Long $stayRate;
    /**
     * True selects the custom-duration chip, deselects every preset chip and shows the custom
     * minutes field.
     */
    public final I.Z_2 $hasDuration;
    /**
     * Compared with each preset's minutes to decide which preset chip is selected.
     */
    public final I.d0_2 $durationState;
    /**
     * Text of the custom minutes field, flagged as an error when it parses to zero, a negative
     * number or nothing.
     */
    public final I.Z_2 $customMinutes;
    /**
     * Handed unchanged to the cancel button.
     */
    public final S1.a_2 $onDismiss;
    /**
     * Captured by the submit action. A change reported for it makes l build a new
     * InvoiceSubmitter.
     */
    public final ResourceSaveAction $formState;
    /**
     * Passed straight to the submit button; nothing in this class computes or changes it.
     */
    public final boolean $isSubmitEnabled;

    /**
     * Stores every argument unchanged with no checks. l calls methods on resource, day and
     * dateState's value without null checks, so those must be non-null.
     */
    public ReservationDialogContent(
            boolean isCompact,
            ResourceEntity resource,
            ReservationEntity reservation,
            float gap,
            boolean isStay,
            boolean isSettled,
            Long price,
            I.Z_2 guestNameState,
            I.Z_2 phoneState,
            I.d0_2 guestCountState,
            I.Z_2 settlementState,
            I.d0_2 quantityState,
            LocalTime selectedTime,
            Long stayTotal,
            LocalDate day,
            I.Z_2 dateState,
            I.Z_2 datePickerVisible,
            I.Z_2 timeState,
            Long stayRate,
            I.Z_2 hasDuration,
            I.d0_2 durationState,
            I.Z_2 customMinutes,
            S1.a_2 onDismiss,
            ResourceSaveAction formState,
            boolean isSubmitEnabled) {
        super(2);
        this.$isCompact = isCompact;
        this.$resource = resource;
        this.$reservation = reservation;
        this.$gap = gap;
        this.$isStay = isStay;
        this.$isSettled = isSettled;
        this.$price = price;
        this.$guestNameState = guestNameState;
        this.$phoneState = phoneState;
        this.$guestCountState = guestCountState;
        this.$settlementState = settlementState;
        this.$quantityState = quantityState;
        this.$selectedTime = selectedTime;
        this.$stayTotal = stayTotal;
        this.$day = day;
        this.$dateState = dateState;
        this.$datePickerVisible = datePickerVisible;
        this.$timeState = timeState;
        this.$stayRate = stayRate;
        this.$hasDuration = hasDuration;
        this.$durationState = durationState;
        this.$customMinutes = customMinutes;
        this.$onDismiss = onDismiss;
        this.$formState = formState;
        this.$isSubmitEnabled = isSubmitEnabled;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // The dialog is skipped, and composer.P() is called instead, only when the flags masked
        // with 0xb equal 2 and composer.D() returns true. Every other combination emits the full
        // tree.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.D()) {
            U.l_2 companion = U.l_2.a;
            U.o_2 scrollModifier = c1.t_2.B(companion, c1.t_2.x(composer));
            boolean isCompact = $isCompact;
            // The root modifier starts from c1.t_2.B and then adds 16 in compact mode or 24
            // otherwise.
            U.o_2 rootModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, isCompact ? (float) 16 : 24);
            // Spacing of 16 between the root children: title, section grid, conflict notice and
            // button row.
            r.f_2 rootArrangement = r.i_2.g(16);
            composer.U(-483455358);
            U.e_2 startAlignment = U.b_2.p;
            n0.F_2 rootPolicy = r.p.a(rootArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int rootHash = composer.P;
            I.k0_2 rootLocals = composer.n();
            p0.i_2 nodeConstructor = p0.j_2.b;
            Q.b_2 rootContent = n0.U_2.h(rootModifier);
            composer.X();
            // Open sequence reused by every block below: m with a constructor on the first branch,
            // j0 otherwise, then the policy and locals are set. The hash setter runs only on the
            // first branch or when the value read back differs.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, rootPolicy);
            I.q_2.P(composer, p0.j_2.e, rootLocals);
            p0.h_2 setRootHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), rootHash)) {
                V0.c_2.v(rootHash, composer, rootHash, setRootHash);
            }
            V0.c_2.w(0, rootContent, new I.B0_2(composer), composer, 2058660585);
            ResourceEntity resource = $resource;
            // The title is the prefix plus the resource label; a label "Room 3" gives "Rezerwacja
            // • Room 3".
            String title = V0.c_2.k("Rezerwacja \u2022 ", resource.getLabel());
            I.W0_2 typographyLocal = a6.a;
            Y5.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typographyLocal)).e, composer, 0, 0, 65534);
            // Sections sit 32 apart across a row and 20 apart between rows.
            r.f_2 columnsHorizontal = r.i_2.g(32);
            r.f_2 columnsVertical = r.i_2.g(20);
            // Compact layout stacks the sections, otherwise two side by side
            int sectionsPerRow = isCompact ? 1 : 2;
            composer.U(1098475987);
            // One per row puts the term section below the guest section. Two per row places them
            // in a single row.
            r.z_2 columnsPolicy = r.x_2.c(columnsHorizontal, columnsVertical, sectionsPerRow, composer);
            composer.U(-1323940314);
            int columnsHash = composer.P;
            I.k0_2 columnsLocals = composer.n();
            Q.b_2 columnsContent = n0.U_2.h(companion);
            composer.X();
            if (composer.C()) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.c(), columnsPolicy);
            I.q_2.P(composer, p0.j_2.d(), columnsLocals);
            p0.h_2 setColumnsHash = p0.j_2.b();
            if (composer.C() || !T1.i_2.a(composer.L(), columnsHash)) {
                V0.c_2.v(columnsHash, composer, columnsHash, setColumnsHash);
            }
            V0.c_2.w(0, columnsContent, I.B0_2.a(composer), composer, 2058660585);
            float gap = $gap;
            U.o_2 guestColumnModifier = androidx.compose.foundation.layout.c_2.o(companion, gap);
            // The same 14 spacing is reused for the term column, so both sections space their
            // children alike.
            float sectionSpacing = 14;
            r.f_2 guestArrangement = r.i_2.g(sectionSpacing);
            composer.U(-483455358);
            n0.F_2 guestPolicy = r.p.a(guestArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int guestHash = I.q_2.B(composer);
            I.k0_2 guestLocals = composer.z();
            p0.i_2 guestConstructor = p0.j_2.a();
            Q.b_2 guestContent = n0.U_2.h(guestColumnModifier);
            composer.X();
            if (composer.C()) {
                composer.m(guestConstructor);
            } else {
                composer.j0();
            }
            p0.h_2 setGuestHash = A.l_2.m(composer, guestPolicy, composer, guestLocals);
            if (composer.C() || !T1.i_2.a(composer.L(), guestHash)) {
                V0.c_2.v(guestHash, composer, guestHash, setGuestHash);
            }
            V0.c_2.w(0, guestContent, I.B0_2.a(composer), composer, 2058660585);
            ReservationDialogs.showUppercaseText("Go\u015b\u0107", composer, 6);
            I.Z_2 guestNameState = $guestNameState;
            String guestName = (String) guestNameState.getValue();
            U.o_2 guestNameModifier = androidx.compose.foundation.layout.c_2.c(companion);
            composer.U(155063498);
            // The value read from the composer is compared with the shared empty marker. Only on a
            // match is a new A.A_2 bound to guestNameState built and stored through g0, so later
            // passes reuse the same setter.
            Object guestNameSetter = composer.L();
            I.U_2 empty = I.k_2.a;
            if (guestNameSetter == empty) {
                guestNameSetter = new A.A_2(guestNameState, 25);
                composer.g0(guestNameSetter);
            }
            S1.c_2 onGuestNameChange = (S1.c_2) guestNameSetter;
            composer.u();
            // The name field shows cachedLambda5 and passes no error flag or keyboard options,
            // unlike the phone field below.
            G.N3.b(guestName, onGuestNameChange, guestNameModifier, false, null, ComposableLambdaCache.cachedLambda5, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912,
                    8257464);
            I.Z_2 phoneState = $phoneState;
            String phone = (String) phoneState.getValue();
            // Phone input differs from the name field by this keyboard options object, by
            // cachedLambda6, and by its own setter selector on A.A_2.
            y.K_2 phoneKeyboard = new y.K_2(0, 4, 0, 27);
            U.o_2 phoneModifier = androidx.compose.foundation.layout.c_2.c(companion);
            composer.U(155063805);
            Object phoneSetter = composer.L();
            if (phoneSetter == empty) {
                phoneSetter = new A.A_2(phoneState, 26);
                composer.g0(phoneSetter);
            }
            S1.c_2 onPhoneChange = (S1.c_2) phoneSetter;
            composer.u();
            G.N3.b(phone, onPhoneChange, phoneModifier, false, null, ComposableLambdaCache.cachedLambda6, null, null, null, null,
                    null, false, null, phoneKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520,
                    8224696);
            boolean isStay = $isStay;
            // A stay counts guests ("Liczba gości"); a timed booking counts people ("Liczba
            // osób").
            String guestCountLabel = isStay ? "Liczba go\u015bci" : "Liczba os\u00f3b";
            Y5.b(guestCountLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typographyLocal)).d(), composer, 0, 0, 65534);
            I.d0_2 guestCountState = $guestCountState;
            int guestCount = guestCountState.h();
            composer.U(155064260);
            Object guestCountSetter = composer.L();
            if (guestCountSetter == empty) {
                // IntSetterAction with 0 is bound to guestCountState. The nights counter later
                // uses the same class with 1 and quantityState.
                guestCountSetter = new IntSetterAction(guestCountState, 0);
                composer.g0(guestCountSetter);
            }
            S1.c_2 onGuestCountChange = (S1.c_2) guestCountSetter;
            composer.u();
            int capacity = resource.getCapacity();
            // The counter runs from 1 to capacity, but never below 1. Capacity 6 gives 1..6, while
            // capacity 0 or a negative value gives 1..1.
            ReservationDialogs.showCounterRow(guestCount, onGuestCountChange, 1, capacity < 1 ? 1 : capacity, null, composer, 432, 16);
            composer.U(155064343);
            // Warns only for timed bookings whose count exceeds capacity. With capacity 0 the
            // counter still allows 1, so a count of 1 shows the warning with capacity 0. Capacity
            // 0 thus always triggers it, since the lowest count is 1.
            if (!isStay && guestCountState.h() > resource.getCapacity()) {
                // countWithNoun receives the capacity and three noun forms, and its result is
                // appended to the fixed warning prefix.
                String capacityWarning = V0.c_2.k("Uwaga: stolik ma ",
                        PolishPluralKt.countWithNoun(resource.getCapacity(), "miejsce", "miejsca", "miejsc"));
                x0.B warningStyle = ((Z5) composer.k(typographyLocal)).b();
                Y5.b(capacityWarning, null, W2.a_2.b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
            }
            composer.u();
            composer.U(1345239263);
            Long price = $price;
            I.d0_2 quantityState = $quantityState;
            // The settlement field and price summary are shown only for stays.
            if (isStay) {
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                ReservationDialogs.showUppercaseText("Rozliczenie pobytu", composer, 6);
                I.Z_2 settlementState = $settlementState;
                String settlement = (String) settlementState.getValue();
                boolean isSettled = $isSettled;
                boolean notSettled = !isSettled;
                y.K_2 settlementKeyboard = new y.K_2(0, 9, 0, 27);
                U.o_2 settlementModifier = androidx.compose.foundation.layout.c_2.c(companion);
                composer.U(155064945);
                Object settlementSetter = composer.L();
                if (settlementSetter == empty) {
                    settlementSetter = new A.A_2(settlementState, 27);
                    composer.g0(settlementSetter);
                }
                S1.c_2 onSettlementChange = (S1.c_2) settlementSetter;
                composer.u();
                // isSettled goes into the i4 trailing content. notSettled sits in the position
                // that timeError and customMinutesError take in the other fields, so an unsettled
                // stay shows its field like an erroring one.
                G.N3.b(settlement, onSettlementChange, settlementModifier, false, null, ComposableLambdaCache.cachedLambda7,
                        ComposableLambdaCache.cachedLambda8, null, null, ComposableLambdaCache.cachedLambda9,
                        Q.g_2.b(composer, 540441775, new G.i4(6, isSettled)), notSettled, null, settlementKeyboard, null, true,
                        0, 0, null, null, null, composer, 14156208, 12779952, 8210232);
                // Total is unit price times quantity: price 150 with quantity 3 gives 450. The
                // card also gets the price and the quantity holder. The card is skipped entirely
                // when price is null.
                if (price != null) {
                    long total = price * quantityState.h();
                    x.d_2 shape = x.e_2.a(12);
                    long color = ((G.M0_2) composer.k(G.O0_2.a)).c;
                    G.C5.a(androidx.compose.foundation.layout.c_2.c(companion), shape, color, 0L, 0.0F, 0.0F, null,
                            Q.g_2.b(composer, 1305984766, new app.ui2.SummaryRowContent(price, total, quantityState)), composer, 12582918, 120);
                }
            }
            composer.u();
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            // Term column, built with the same width and spacing as the guest column so the two
            // line up.
            U.o_2 termColumnModifier = androidx.compose.foundation.layout.c_2.o(companion, gap);
            r.f_2 termArrangement = r.i_2.g(sectionSpacing);
            composer.U(-483455358);
            n0.F_2 termPolicy = r.p.a(termArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int termHash = I.q_2.B(composer);
            I.k0_2 termLocals = composer.z();
            p0.i_2 termConstructor = p0.j_2.a();
            Q.b_2 termContent = n0.U_2.h(termColumnModifier);
            composer.X();
            if (composer.C()) {
                composer.m(termConstructor);
            } else {
                composer.j0();
            }
            p0.h_2 setTermHash = A.l_2.m(composer, termPolicy, composer, termLocals);
            if (composer.C() || !T1.i_2.a(composer.L(), termHash)) {
                V0.c_2.v(termHash, composer, termHash, setTermHash);
            }
            V0.c_2.w(0, termContent, I.B0_2.a(composer), composer, 2058660585);
            // The section header reads "Pobyt" for a stay and "Termin" otherwise.
            ReservationDialogs.showUppercaseText(isStay ? "Pobyt" : "Termin", composer, 0);
            String dateLabel = isStay ? "Data przyjazdu" : "Dzie\u0144";
            Y5.b(dateLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typographyLocal)).d(), composer, 0, 0, 65534);
            float chipSpacing = 8;
            r.f_2 dateChipsHorizontal = r.i_2.g(chipSpacing);
            r.f_2 dateChipsVertical = r.i_2.g(chipSpacing);
            composer.U(1098475987);
            // A per-row limit of Integer.MAX_VALUE puts no count cap on chips per line.
            r.z_2 dateChipsPolicy = r.x_2.c(dateChipsHorizontal, dateChipsVertical, Integer.MAX_VALUE, composer);
            composer.U(-1323940314);
            int dateChipsHash = I.q_2.B(composer);
            I.k0_2 dateChipsLocals = composer.z();
            p0.i_2 dateChipsConstructor = p0.j_2.a();
            Q.b_2 dateChipsContent = n0.U_2.h(companion);
            composer.X();
            if (composer.C()) {
                composer.m(dateChipsConstructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.c(), dateChipsPolicy);
            I.q_2.P(composer, p0.j_2.d(), dateChipsLocals);
            p0.h_2 setDateChipsHash = p0.j_2.b();
            if (composer.C() || !T1.i_2.a(composer.L(), dateChipsHash)) {
                V0.c_2.v(dateChipsHash, composer, dateChipsHash, setDateChipsHash);
            }
            V0.c_2.w(0, dateChipsContent, I.B0_2.a(composer), composer, 2058660585);
            composer.U(-962290529);
            // Three quick choices pair a label with a day offset: today 0, tomorrow 1, the day
            // after 2.
            Iterator dayOffsets = G1.m_2.X(new F1.h_2[]{E.e_2.Y("Dzi\u015b", 0L), E.e_2.Y("Jutro", 1L),
                    E.e_2.Y("Pojutrze", 2L)}).iterator();
            LocalDate day;
            I.Z_2 dateState;
            // $day and $dateState are read before the exit check so both locals hold values once
            // the loop breaks. The "other date" chip and the date text below rely on that.
            while (true) {
                boolean hasNext = dayOffsets.hasNext();
                day = $day;
                dateState = $dateState;
                if (!hasNext) {
                    break;
                }
                F1.h_2 dayOffset = (F1.h_2) dayOffsets.next();
                String dayLabel = (String) dayOffset.e;
                long offset = ((Number) dayOffset.f).longValue();
                // Each chip is selected by T1.i_2.a on the current date and day plus its offset.
                // Its action, SalesAction2, captures day, offset and dateState.
                G.L0.c(T1.i_2.a((LocalDate) dateState.getValue(), day.plusDays(offset)), new SalesAction2(day, offset, dateState),
                        Q.g_2.b(composer, 1752141530, new G.X0_2(dayLabel, 22)), null, false, null, null, null, null, null, null,
                        null, composer, 384, 4088);
            }
            composer.u();
            // A date beyond the quick choices is shown as the "other date" chip being selected
            boolean laterDate = ((LocalDate) dateState.getValue()).compareTo(day.plusDays(2L)) > 0;
            composer.U(-962290068);
            Object openDatePicker = composer.L();
            if (openDatePicker == empty) {
                // Built once and stored, capturing datePickerVisible, so every click on the fourth
                // chip goes through the same action.
                openDatePicker = new Y2.z1($datePickerVisible, 8);
                composer.g0(openDatePicker);
            }
            S1.a_2 onOtherDateClick = (S1.a_2) openDatePicker;
            composer.u();
            // A date earlier than day matches no quick chip and is not later than day plus two, so
            // all four chips show unselected.
            G.L0.c(laterDate, onOtherDateClick, ComposableLambdaCache.cachedLambda10, null, false, ComposableLambdaCache.cachedLambda11,
                    null, null, null, null, null, null, composer, 197040, 4056);
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            // The chosen date is always spelled out under the chips, formatted with
            // ReservationDialogs.dateFormatter, whichever chip is active.
            String selectedDate = V0.c_2.k("Termin: ", ((LocalDate) dateState.getValue()).format(ReservationDialogs.dateFormatter));
            x0.B dateStyle = ((Z5) composer.k(a6.a)).b();
            Y5.b(selectedDate, null, W2.a_2.c(), 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            r.f_2 timeChipsHorizontal = r.i_2.g(chipSpacing);
            r.f_2 timeChipsVertical = r.i_2.g(chipSpacing);
            composer.U(1098475987);
            r.z_2 timeChipsPolicy = r.x_2.c(timeChipsHorizontal, timeChipsVertical, Integer.MAX_VALUE, composer);
            composer.U(-1323940314);
            int timeChipsHash = I.q_2.B(composer);
            I.k0_2 timeChipsLocals = composer.z();
            p0.i_2 timeChipsConstructor = p0.j_2.a();
            Q.b_2 timeChipsContent = n0.U_2.h(companion);
            composer.X();
            if (composer.C()) {
                composer.m(timeChipsConstructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.c(), timeChipsPolicy);
            I.q_2.P(composer, p0.j_2.d(), timeChipsLocals);
            p0.h_2 setTimeChipsHash = p0.j_2.b();
            if (composer.C() || !T1.i_2.a(composer.L(), timeChipsHash)) {
                V0.c_2.v(timeChipsHash, composer, timeChipsHash, setTimeChipsHash);
            }
            V0.c_2.w(0, timeChipsContent, I.B0_2.a(composer), composer, 2058660585);
            composer.U(155069127);
            // Six fixed start times. A chip is selected only when T1.i_2.a holds for the field's
            // current text and that option's string.
            Iterator timeOptions = G1.m_2.X(new String[]{"12:00", "14:00", "17:00", "18:00", "19:00", "20:00"}).iterator();
            I.Z_2 timeState;
            while (true) {
                boolean hasNext = timeOptions.hasNext();
                timeState = $timeState;
                if (!hasNext) {
                    break;
                }
                String time = (String) timeOptions.next();
                boolean timeSelected = T1.i_2.a((String) timeState.getValue(), time);
                composer.U(1106538520);
                // Unlike the single-field setters, this action captures its own time string. It is
                // rebuilt when composer.f reports that string changed, as well as when the stored
                // value is the empty marker.
                boolean timeChanged = composer.f(time);
                Object selectTime = composer.L();
                if (timeChanged || selectTime == empty) {
                    selectTime = new Y2.y0_2(time, timeState, 3);
                    composer.g0(selectTime);
                }
                S1.a_2 onTimeClick = (S1.a_2) selectTime;
                composer.u();
                G.L0.c(timeSelected, onTimeClick, Q.g_2.b(composer, -1407102776, new G.X0_2(time, 23)), null, false, null, null,
                        null, null, null, null, null, composer, 384, 4088);
            }
            composer.u();
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            String timeText = (String) timeState.getValue();
            // Typed text that could not be parsed into a time
            boolean timeError = !b2.o_2.n0((String) timeState.getValue()) && $selectedTime == null;
            y.K_2 timeKeyboard = new y.K_2(0, 3, 0, 27);
            U.o_2 timeModifier = androidx.compose.foundation.layout.c_2.c(companion);
            composer.U(155069512);
            Object timeSetter = composer.L();
            if (timeSetter == empty) {
                timeSetter = new A.A_2(timeState, 28);
                composer.g0(timeSetter);
            }
            S1.c_2 onTimeChange = (S1.c_2) timeSetter;
            composer.u();
            // The label comes from i4 with isStay, so stays and timed bookings label the time
            // field differently.
            G.N3.b(timeText, onTimeChange, timeModifier, false, null, Q.g_2.b(composer, 1882769031, new G.i4(7, isStay)),
                    ComposableLambdaCache.cachedLambda12, null, null, null, null, timeError, null, timeKeyboard, null, true, 0, 0,
                    null, null, null, composer, 14156208, 12779520, 8216376);
            U.f_2 centerVertically = U.b_2.m;
            Long stayTotal = $stayTotal;
            Long stayRate = $stayRate;
            // Timed bookings get duration chips and an optional custom minutes field. Stays take
            // the else branch with a nights counter.
            if (!isStay) {
                composer.U(155071225);
                Y5.b("Czas rezerwacji", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).d(), composer, 6,
                        0, 65534);
                // Row policy for the duration chips, spaced by the same 8 as the date and time
                // chips and aligned with centerVertically.
                n0.F_2 durationPolicy = A.l_2.l(chipSpacing, composer, 693286680, centerVertically, composer);
                composer.U(-1323940314);
                int durationHash = I.q_2.B(composer);
                I.k0_2 durationLocals = composer.z();
                p0.i_2 durationConstructor = p0.j_2.a();
                Q.b_2 durationContent = n0.U_2.h(companion);
                composer.X();
                if (composer.C()) {
                    composer.m(durationConstructor);
                } else {
                    composer.j0();
                }
                p0.h_2 setDurationHash = A.l_2.m(composer, durationPolicy, composer, durationLocals);
                if (composer.C() || !T1.i_2.a(composer.L(), durationHash)) {
                    V0.c_2.v(durationHash, composer, durationHash, setDurationHash);
                }
                V0.c_2.w(0, durationContent, I.B0_2.a(composer), composer, 2058660585);
                composer.U(-962286822);
                // Presets are 60, 90, 120 and 180 minutes; each pair holds minutes first and label
                // second, the reverse of the date pairs.
                Iterator durationOptions = G1.m_2.X(new F1.h_2[]{E.e_2.Y(60, "1 h"), E.e_2.Y(90, "1,5 h"),
                        E.e_2.Y(120, "2 h"), E.e_2.Y(180, "3 h")}).iterator();
                I.Z_2 hasDuration;
                while (true) {
                    boolean hasNext = durationOptions.hasNext();
                    // Read before the exit check for the same reason as in the date loop: the
                    // custom chip and minutes field below use hasDuration after the loop.
                    hasDuration = $hasDuration;
                    if (!hasNext) {
                        break;
                    }
                    F1.h_2 option = (F1.h_2) durationOptions.next();
                    int minutes = ((Number) option.e).intValue();
                    String durationLabel = (String) option.f;
                    boolean customDuration = (Boolean) hasDuration.getValue();
                    I.d0_2 durationState = $durationState;
                    // With custom mode off, durationState 90 selects the "1,5 h" chip. A value
                    // such as 75 matches none, and custom mode on deselects all four.
                    boolean durationSelected = !customDuration && durationState.h() == minutes;
                    composer.U(1106540919);
                    boolean minutesChanged = composer.d(minutes);
                    Object selectDuration = composer.L();
                    // composer.d on minutes rebuilds the action when a preset's minutes change.
                    // X2.d0_2 captures the minutes, hasDuration and durationState.
                    if (minutesChanged || selectDuration == empty) {
                        selectDuration = new X2.d0_2(minutes, hasDuration, durationState);
                        composer.g0(selectDuration);
                    }
                    S1.a_2 onDurationClick = (S1.a_2) selectDuration;
                    composer.u();
                    G.L0.c(durationSelected, onDurationClick, Q.g_2.b(composer, 364599483, new G.X0_2(durationLabel, 24)), null,
                            false, null, null, null, null, null, null, null, composer, 384, 4088);
                }
                composer.u();
                boolean customDuration = (Boolean) hasDuration.getValue();
                composer.U(-962286347);
                Object toggleCustomDuration = composer.L();
                if (toggleCustomDuration == empty) {
                    // Built once and stored, bound to hasDuration, and attached to the chip that
                    // selects custom mode.
                    toggleCustomDuration = new Y2.z1(hasDuration, 9);
                    composer.g0(toggleCustomDuration);
                }
                S1.a_2 onCustomDurationClick = (S1.a_2) toggleCustomDuration;
                composer.u();
                G.L0.c(customDuration, onCustomDurationClick, ComposableLambdaCache.cachedLambda13, null, false, null, null,
                        null, null, null, null, null, composer, 432, 4088);
                composer.u();
                composer.t();
                composer.u();
                composer.u();
                // The minutes field exists only while custom mode is on; turning it off removes
                // the field but keeps the customMinutes text.
                if ((Boolean) hasDuration.getValue()) {
                    I.Z_2 customMinutesState = $customMinutes;
                    String customMinutes = (String) customMinutesState.getValue();
                    boolean customMinutesError;
                    // When n0 returns false the text is parsed with i0, and a null result counts
                    // as 0. So "45" passes, while "0", "-5" and "abc" are errors. When n0 returns
                    // true no error is shown.
                    if (!b2.o_2.n0((String) customMinutesState.getValue())) {
                        Integer minutesValue = b2.n_2.i0((String) customMinutesState.getValue());
                        customMinutesError = (minutesValue != null ? minutesValue.intValue() : 0) <= 0;
                    } else {
                        customMinutesError = false;
                    }
                    y.K_2 minutesKeyboard = new y.K_2(0, 3, 0, 27);
                    U.o_2 minutesModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    composer.U(155072270);
                    Object minutesSetter = composer.L();
                    if (minutesSetter == empty) {
                        minutesSetter = new A.A_2(customMinutesState, 29);
                        composer.g0(minutesSetter);
                    }
                    S1.c_2 onMinutesChange = (S1.c_2) minutesSetter;
                    composer.u();
                    G.N3.b(customMinutes, onMinutesChange, minutesModifier, false, null, ComposableLambdaCache.cachedLambda14, null,
                            null, null, null, null, customMinutesError, null, minutesKeyboard, null, true, 0, 0, null, null,
                            null, composer, 1573296, 12779520, 8216504);
                }
                composer.u();
            } else {
                // Stay branch: the nights label, then a counter on quantityState from 1 to 60.
                composer.U(155070319);
                Y5.b("Liczba d\u00f3b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).d(), composer, 6,
                        0, 65534);
                int nights = quantityState.h();
                composer.U(155070460);
                Object nightsSetter = composer.L();
                if (nightsSetter == empty) {
                    nightsSetter = new IntSetterAction(quantityState, 1);
                    composer.g0(nightsSetter);
                }
                S1.c_2 onNightsChange = (S1.c_2) nightsSetter;
                composer.u();
                ReservationDialogs.showCounterRow(nights, onNightsChange, 1, 60, null, composer, 3504, 16);
                // The stay card shows stayRate and stayTotal through S5 on color G. The
                // timed-booking price card used color c instead. The card is omitted while
                // stayTotal is null.
                if (stayTotal != null) {
                    long total = stayTotal.longValue();
                    x.d_2 shape = x.e_2.a(12);
                    long color = ((G.M0_2) composer.k(G.O0_2.a)).G;
                    G.C5.a(androidx.compose.foundation.layout.c_2.c(companion), shape, color, 0L, 0.0F, 0.0F, null,
                            Q.g_2.b(composer, -1495963654, new S5(stayRate, total)), composer, 12582918, 120);
                }
                composer.u();
            }
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            composer.U(-930853233);
            // The conflict notice appears only when a colliding reservation was passed in. Nothing
            // here checks its times against the chosen date or time.
            ReservationEntity conflict = $reservation;
            if (conflict != null) {
                String conflictGuest = conflict.getGuestName();
                long startAt = conflict.getStartAt();
                // Start and end are epoch milliseconds shown as HH:mm in the default locale and
                // time zone. A booking from 18:00 to 20:00 for guest G gives "…zarezerwowany: G
                // (18:00-20:00). Wybierz inną godzinę."
                String startTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startAt));
                long endAt = conflict.getEndAt();
                String endTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(endAt));
                String conflictMessage = V0.c_2.p(V0.c_2.s("Ten termin jest ju\u017c zarezerwowany: ", conflictGuest, " (", startTime, "-"), endTime,
                        "). Wybierz inn\u0105 godzin\u0119.");
                x0.B conflictStyle = ((Z5) composer.k(a6.a)).b();
                Y5.b(conflictMessage, null, W2.a_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, conflictStyle, composer, 0, 0, 65530);
            }
            composer.u();
            r.f_2 buttonsArrangement = r.i_2.g(12);
            U.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(companion);
            composer.U(693286680);
            // Button row with 12 between items, aligned with centerVertically and built with the
            // full-width modifier from c_2.c.
            n0.F_2 buttonsPolicy = r.T_2.a(buttonsArrangement, centerVertically, composer);
            composer.U(-1323940314);
            int buttonsHash = I.q_2.B(composer);
            I.k0_2 buttonsLocals = composer.z();
            p0.i_2 buttonsConstructor = p0.j_2.a();
            Q.b_2 buttonsContent = n0.U_2.h(buttonsModifier);
            composer.X();
            if (composer.C()) {
                composer.m(buttonsConstructor);
            } else {
                composer.j0();
            }
            p0.h_2 setButtonsHash = A.l_2.m(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.C() || !T1.i_2.a(composer.L(), buttonsHash)) {
                V0.c_2.v(buttonsHash, composer, buttonsHash, setButtonsHash);
            }
            V0.c_2.w(0, buttonsContent, I.B0_2.a(composer), composer, 2058660585);
            r.V_2 rowScope = r.V_2.a;
            composer.U(1345248167);
            // In wide mode an element built with r.U_2.a and 1.0F comes before the buttons, and
            // the buttons get fixed widths of 160 and 220. Compact mode omits it and builds both
            // buttons with r.U_2.a and 1.0F instead.
            if (!isCompact) {
                c3.n_2.c(composer, r.U_2.a(rowScope, companion, 1.0F));
            }
            composer.u();
            // The cancel button gets a height of 52 in both modes; only its width source differs.
            U.o_2 cancelModifier = isCompact ? androidx.compose.foundation.layout.c_2.d(r.U_2.a(rowScope, companion, 1.0F), 52)
                    : androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(companion, 160), 52);
            x.d_2 buttonShape = W2.f_2.a();
            Q.b_2 cancelContent = ComposableLambdaCache.cancelButtonContent;
            G.f2_2.k($onDismiss, cancelModifier, false, buttonShape, null, null, null, null, cancelContent, composer, 805306368, 500);
            U.o_2 submitModifier = isCompact ? r.U_2.a(rowScope, companion, 1.0F) : androidx.compose.foundation.layout.c_2.o(companion, 220);
            composer.U(1345248728);
            // Non-short-circuit | makes every composer change check run on every pass, whatever
            // the earlier checks return.
            boolean totalsChanged = composer.f(stayRate) | composer.f(stayTotal);
            ResourceSaveAction formState = $formState;
            boolean submitChanged = totalsChanged | composer.h(formState) | composer.g(isStay) | composer.f(price);
            Object submit = composer.L();
            if (submitChanged || submit == empty) {
                // guestNameState, phoneState and guestCountState are captured but not part of the
                // change check. Swapping only those holders keeps the old submitter.
                InvoiceSubmitter submitter = new InvoiceSubmitter(stayRate, stayTotal, formState, isStay, price, guestNameState, phoneState, guestCountState);
                composer.g0(submitter);
                submit = submitter;
            }
            S1.a_2 onSubmit = (S1.a_2) submit;
            composer.u();
            // The "Zarezerwuj" button uses the prebuilt enable flag. Conflicts, the time error and
            // the minutes error are not rechecked here.
            E.e_2.b("Zarezerwuj", onSubmit, submitModifier, $isSubmitEnabled, null, null, composer, 6, 48);
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            composer.u();
            composer.t();
            composer.u();
            composer.u();
        } else {
            composer.P();
        }
        // Both the emitting and the skipping branch return F1.w_2.a.
        return F1.w_2.a;
    }
}
