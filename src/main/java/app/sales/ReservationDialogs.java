/*
 * Builds the sales screen's dialogs and small controls in Polish: a reservation form for a room or
 * table, a resource editor, an order dialog, a dialog for naming a new item, a date picker, and
 * rows for titles, uppercase text and a counter. Each of these methods takes a composer and
 * integer change bits. It reads and stores its state objects through the composer, hands them to a
 * content object passed to E.d_2.d or G.k1_2.a, and ends by putting a restart object built from
 * its own arguments into scope.d. showReservationDialog works out start, end, amount and conflicts
 * again on every call, and calls showDatePicker while its picker flag is true. showCounterRow
 * draws its two step buttons through selectableBox. The static formats and formatRelativeDate
 * supply date and time text.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import app.cardlogin.ComposableSwitchContent;
import app.lannomex.ui.ViewModelActionFunction;
import app.product.ui.DateSelectLambda;
import app.product.ui.DismissLambda;
import app.product.ui.TextActionLambda;
import app.ui.ActionUtils;
import app.ui.ScreenContent;
import app.ui.SelectableBoxLambda;
import app.ui2.ComposableWrapper;
import app.ui2.RoleSelectorContent;
import app.ui2.ResourceDialogRestart;
import theme.ThemeColors;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;

public abstract class ReservationDialogs {
    /**
     * Spells out the weekday and month in full Polish names, with the day and year, whatever the
     * device locale is.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", new Locale("pl"));

    public static final List sizeOptions;

    public static final SimpleDateFormat dateTimeFormat;

    static {
        // Four size choices with their factors: S 0.75, M 1.0, L 1.3 and XL 1.6. The default
        // horizontal scale of 0.75 in showResourceDialog equals the S factor.
        sizeOptions = G1.m_2.X(new F1.h_2[] { new F1.h_2("S", Float.valueOf(0.75f)), new F1.h_2("M", Float.valueOf(1.0f)), new F1.h_2("L", Float.valueOf(1.3f)), new F1.h_2("XL", Float.valueOf(1.6f)) });
        // The pl_PL pattern gives the weekday, day, month and 24-hour time, with no year.
        dateTimeFormat = new SimpleDateFormat("EEEE, d MMMM, HH:mm", new Locale("pl", "PL"));
    }

    /**
     * Builds a label such as "Jutro 15:00". The day part is "Dziś" or "Jutro" when T1.i_2.a
     * matches the local date to today or tomorrow; otherwise it is the day and the short Polish
     * month from the "d MMM" pattern. The time always follows after one space.
     */
    public static final String formatRelativeDate(long millis) {
        String label;
        LocalDate today = LocalDate.now();
        // Converts the instant in the system default zone, the same zone SimpleDateFormat uses by
        // default. The day label and the time therefore read the same local wall clock.
        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        // The time uses the device's default locale, but the day label is always Polish. "HH" is
        // 24-hour, so 2:05 pm prints as 14:05.
        DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        if (T1.i_2.a(date, today)) {
            label = "Dziś";
        } else if (T1.i_2.a(date, today.plusDays(1L))) {
            label = "Jutro";
        } else {
            label = new SimpleDateFormat("d MMM", new Locale("pl")).format(new Date(millis));
        }
        return ActionUtils.join(label, " ", timeFormat.format(new Date(millis)));
    }

    /**
     * Shows a dialog for naming a new item. It passes the title, its lowercase form, the flag, the
     * name state and both callbacks to a RoomNameDialog. Bit 0x10 of defaults replaces initialName
     * with "", and bit 0x20 replaces initialFlag with false.
     */
    public static final void showAddItemDialog(String title, boolean flag, S1.c_2 onAdd, S1.a_2 onDismiss, String initialName, boolean initialFlag, I.o_2 composer, int changed, int defaults) {
        T1.i_2.f(onAdd, "onAdd");
        T1.i_2.f(onDismiss, "onDismiss");
        composer.V(189796020);
        // Each argument adds one of two bit values, depending on composer.f, g or h: title adds 4
        // or 2, flag 32 or 16, and onAdd 256 or 128. onDismiss adds no bits.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(flag) ? 32 : 16) | (composer.h(onAdd) ? 256 : 128);
        int nameDefault = defaults & 0x10;
        int dirtyAll;
        String name;
        // A defaulted name sets its bits to 0x6000 without asking the composer. Its field
        // therefore never equals the 16384 that forces a new name state further down.
        if (nameDefault != 0) {
            dirtyAll = dirty | 0x6000;
            name = initialName;
        } else {
            name = initialName;
            dirtyAll = dirty | (composer.f(initialName) ? 16384 : 8192);
        }
        int flagDefault = defaults & 0x20;
        if (flagDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirtyAll |= composer.g(initialFlag) ? 131072 : 65536;
        }
        // composer.P() replaces the body only when the masked bits equal 74898 and composer.D() is
        // true. Any other pattern builds the dialog.
        if ((0x5b6db & dirtyAll) == 74898 && composer.D()) {
            composer.P();
        } else {
            // Defaults are applied only after the skip test, so that test sees the arguments as
            // they were passed.
            if (nameDefault != 0) {
                name = "";
            }
            if (flagDefault != 0) {
                initialFlag = false;
            }
            composer.U(-1631435039);
            // the name state is recreated whenever the initial name changes
            int nameChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.L();
            // Example: an explicit initialName that composer.f reports sets bits 0xe000 to 0x4000,
            // which is 16384. A new state seeded with that name then replaces the stored one.
            // Otherwise the stored state is kept once it exists.
            if (nameChanged != 0 || remembered == I.k_2.a) {
                remembered = I.q_2.H(name, I.U_2.i);
                composer.g0(remembered);
            }
            I.Z_2 nameState = (I.Z_2) remembered;
            composer.r(false);
            // Lowercasing uses the pl_PL locale, so the result does not depend on the device
            // locale. The original title is passed along with it.
            String lowerTitle = title.toLowerCase(new Locale("pl", "PL"));
            T1.i_2.e(lowerTitle, "toLowerCase(...)");
            E.d_2.d(onDismiss, new M0.q_2(23, false, false),
                    Q.g_2.b(composer, -497680771, new RoomNameDialog(initialFlag, flag, nameState, title, lowerTitle, onDismiss, onAdd, 1)), composer, 438, 0);
        }
        // When composer.v() returns a scope, its d field gets a ComposableWrapper holding this
        // call's arguments. These include the name and flag after any defaults were applied, plus
        // the original changed and defaults values.
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(title, flag, onAdd, onDismiss, name, initialFlag, changed, defaults);
        }
    }

    /**
     * Passes onDismiss, confirm content built from pickerState and onDateSelected, a dismiss
     * button built from onDismiss, and the picker content to G.k1_2.a.
     */
    public static final void showDatePicker(LocalDate currentDate, S1.c_2 onDateSelected, S1.a_2 onDismiss, I.o_2 composer, int changed) {
        composer.V(-1047235711);
        // The start of today in the system zone, as epoch millis; TimestampFilter is built from
        // this value.
        long todayMillis = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The initial selection is currentDate at UTC midnight, not local midnight. In a zone two
        // hours east of UTC, local midnight of a date is 7,200,000 ms earlier than UTC midnight of
        // that date.
        G.c2_2 pickerState = G.b2_2.o(currentDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                new TimestampFilter(todayMillis), composer);
        G.k1_2.a(onDismiss, Q.g_2.b(composer, 687915055, new ScreenContent(pickerState, 23, onDateSelected)), null,
                Q.g_2.b(composer, 147485549, new components.ActionButtonLambda(onDismiss, 4)), null, 0.0F, null, null,
                Q.g_2.b(composer, -312795656, new DatePickerContentLambda(pickerState, 0)), composer, 100666422);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object gets the same three arguments and changed.
            scope.d = new DatePickerCallLambda(currentDate, onDateSelected, onDismiss, changed, 0);
        }
    }

    /**
     * Reservation form for one resource. The stored state holds the guest name, note, party size,
     * date, picker visibility, start time text, preset or custom duration, nights and amount text.
     * From these it works out times, amount validity, the first overlapping reservation and
     * whether saving is allowed.
     */
    public static final void showReservationDialog(ResourceEntity resource, boolean isRoom, List reservations, ResourceSaveAction onSave, S1.a_2 onDismiss, I.o_2 composer, int changed) {
        T1.i_2.f(onDismiss, "onDismiss");
        composer.V(323306987);
        composer.U(616387815);
        Object nameValue = composer.L();
        I.U_2 empty = I.k_2.a;
        I.U_2 policy = I.U_2.i;
        // Each state is created only when its read returns the empty marker, so the defaults apply
        // once and later calls reuse the stored objects. Reads and stores go in a fixed order from
        // name to amount, and each result is cast to the type stored at that position.
        if (nameValue == empty) {
            nameValue = I.q_2.H("", policy);
            composer.g0(nameValue);
        }
        I.Z_2 nameState = (I.Z_2) nameValue;
        Object noteValue = V0.c_2.e(616387864, composer, false);
        if (noteValue == empty) {
            noteValue = I.q_2.H("", policy);
            composer.g0(noteValue);
        }
        I.Z_2 noteState = (I.Z_2) noteValue;
        Object partySizeValue = V0.c_2.e(616387913, composer, false);
        if (partySizeValue == empty) {
            // Party size starts at 2.
            partySizeValue = I.q_2.G(2);
            composer.g0(partySizeValue);
        }
        I.d0_2 partySizeState = (I.d0_2) partySizeValue;
        Object dateValue = V0.c_2.e(616387971, composer, false);
        if (dateValue == empty) {
            // The date is captured once as today's LocalDate and stays stored even if the dialog
            // is open past midnight.
            dateValue = I.q_2.H(LocalDate.now(), policy);
            composer.g0(dateValue);
        }
        I.Z_2 dateState = (I.Z_2) dateValue;
        Object showPickerValue = V0.c_2.e(616388042, composer, false);
        if (showPickerValue == empty) {
            showPickerValue = I.q_2.H(Boolean.FALSE, policy);
            composer.g0(showPickerValue);
        }
        I.Z_2 showDatePickerState = (I.Z_2) showPickerValue;
        Object startTimeValue = V0.c_2.e(616388097, composer, false);
        if (startTimeValue == empty) {
            // defaults to the next full hour
            Object[] timeArgs = new Object[2];
            // Example: at 14:37 this gives 15:00. At 23:20 LocalTime wraps to 00:00 while the date
            // state remains today, so the default start falls earlier on that day.
            LocalTime nextHour = LocalTime.now().plusHours(1L).withMinute(0);
            timeArgs[0] = nextHour.getHour();
            timeArgs[1] = nextHour.getMinute();
            // %02d pads single digits, so hour 9 becomes "09:00", a form the parser below accepts.
            startTimeValue = I.q_2.H(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)), policy);
            composer.g0(startTimeValue);
        }
        I.Z_2 startTimeState = (I.Z_2) startTimeValue;
        Object durationValue = V0.c_2.e(616388163, composer, false);
        if (durationValue == empty) {
            // Preset table duration of 90 minutes; the end calculation also falls back to 90.
            durationValue = I.q_2.G(90);
            composer.g0(durationValue);
        }
        I.d0_2 durationState = (I.d0_2) durationValue;
        Object customDurationValue = V0.c_2.e(616388224, composer, false);
        if (customDurationValue == empty) {
            // While this flag is true, the duration is read from the free-text field instead of
            // the preset state.
            customDurationValue = I.q_2.H(Boolean.FALSE, policy);
            composer.g0(customDurationValue);
        }
        I.Z_2 customDurationState = (I.Z_2) customDurationValue;
        Object customDurationTextValue = V0.c_2.e(616388289, composer, false);
        if (customDurationTextValue == empty) {
            customDurationTextValue = I.q_2.H("", policy);
            composer.g0(customDurationTextValue);
        }
        I.Z_2 customDurationTextState = (I.Z_2) customDurationTextValue;
        Object nightsValue = V0.c_2.e(616388339, composer, false);
        if (nightsValue == empty) {
            // Rooms start at one night.
            nightsValue = I.q_2.G(1);
            composer.g0(nightsValue);
        }
        I.d0_2 nightsState = (I.d0_2) nightsValue;
        Object amountValue = V0.c_2.e(616388394, composer, false);
        if (amountValue == empty) {
            amountValue = I.q_2.H("", policy);
            composer.g0(amountValue);
        }
        I.Z_2 amountState = (I.Z_2) amountValue;
        composer.r(false);
        // amount text parsed into cents; null when blank, unparsable or negative
        Long amountCents;
        if (!b2.o_2.n0((String) amountState.getValue())) {
            String amountText = (String) amountState.getValue();
            T1.i_2.f(amountText, "text");
            String normalized = b2.o_2.q0(b2.o_2.r0(b2.g_2.b1(amountText).toString(), " ", ""), ',', '.');
            if (normalized.length() != 0) {
                Double parsed = b2.m_2.g0(normalized);
                if (parsed != null) {
                    double amount = parsed;
                    if (!(amount < 0.0)) {
                        // Math.rint rounds halves to even: 0.125 becomes 12.5 and then 12 cents,
                        // while 12.5 becomes 1250.
                        amountCents = (long) Math.rint(amount * 100.0);
                    } else {
                        amountCents = null;
                    }
                } else {
                    amountCents = null;
                }
            } else {
                amountCents = null;
            }
        } else {
            amountCents = null;
        }
        boolean amountValid;
        // An empty field is allowed. amountValid is false only when b2.o_2.n0 finds text but
        // amountCents stayed null, for example a negative or unparsable value.
        if (!b2.o_2.n0((String) amountState.getValue()) && amountCents == null) {
            amountValid = false;
        } else {
            amountValid = true;
        }
        // Worked out fresh on every call and handed to the content, unlike the stored date state.
        LocalDate today = LocalDate.now();
        String startText = (String) startTimeState.getValue();
        LocalTime startTime;
        try {
            // The start text must give exactly two parts that LocalTime.of accepts. Any other
            // number of parts, a non-numeric part or an hour such as 25 leaves startTime null,
            // which blocks saving.
            List parts = b2.g_2.T0(b2.g_2.b1(startText).toString(), new String[] { ":" });
            if (parts.size() == 2) {
                startTime = LocalTime.of(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)));
            } else {
                startTime = null;
            }
        } catch (Exception e) {
            startTime = null;
        }
        Integer durationMinutes;
        // A null result from b2.n_2.i0 leaves durationMinutes null; the preset path always gives a
        // value.
        if ((Boolean) customDurationState.getValue()) {
            durationMinutes = b2.n_2.i0((String) customDurationTextState.getValue());
        } else {
            durationMinutes = durationState.h();
        }
        Long startMillis;
        // Date and time are combined in the system zone. A null start also makes the end null and
        // skips the conflict search.
        if (startTime != null) {
            startMillis = ((LocalDate) dateState.getValue()).atTime(startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } else {
            startMillis = null;
        }
        // rooms are booked in nights, tables in minutes
        Long endMillis;
        if (startMillis != null) {
            long start = startMillis.longValue();
            long amount;
            long unit;
            // Example: 2 nights add 2 × 86,400,000 = 172,800,000 ms, and a 90-minute table adds
            // 5,400,000 ms. A missing custom duration still gives an end from the 90 fallback, but
            // canSave is then false for tables.
            if (isRoom) {
                amount = nightsState.h();
                unit = 86400000L;
            } else {
                amount = durationMinutes != null ? durationMinutes.intValue() : 90;
                unit = 60000L;
            }
            endMillis = amount * unit + start;
        } else {
            endMillis = null;
        }
        // first existing reservation overlapping the requested period
        ReservationEntity conflict = null;
        if (startMillis != null && endMillis != null) {
            Iterator iterator = reservations.iterator();
            while (iterator.hasNext()) {
                ReservationEntity reservation = (ReservationEntity) iterator.next();
                // Intervals are half-open, so bookings that only touch do not conflict. An
                // existing 18:00–19:30 booking against a new 19:30–21:00 one fails the second
                // test, because 19:30 > 19:30 is false. Only the first overlap in list order is
                // kept.
                if (reservation.getStartAt() < endMillis && reservation.getEndAt() > startMillis) {
                    conflict = reservation;
                    break;
                }
            }
        }
        // Saving needs a name, a parsed start time, a valid or empty amount, no overlap, and for
        // tables a positive duration. A custom duration of zero or less therefore disables saving;
        // rooms ignore duration.
        boolean canSave = !b2.o_2.n0((String) nameState.getValue()) && startTime != null && amountValid
                && (isRoom || durationMinutes != null && durationMinutes.intValue() > 0) && conflict == null;
        // All states and derived values, including canSave, conflict and amountCents, go to
        // ReservationContent together with onSave and onDismiss.
        E.d_2.d(onDismiss, new M0.q_2(23, false, false),
                Q.g_2.b(composer, 1083074420,
                new ReservationContent(resource, conflict, isRoom, amountValid, amountCents, nameState, noteState, partySizeState, amountState, nightsState, startTime, endMillis, today, dateState, showDatePickerState, startTimeState, startMillis, customDurationState,
                durationState, customDurationTextState, onDismiss, onSave, canSave)), composer, 438, 0);
        // The picker is composed after the form dialog, and only while this flag state holds true.
        if ((Boolean) showDatePickerState.getValue()) {
            LocalDate selectedDate = (LocalDate) dateState.getValue();
            T1.i_2.e(selectedDate, "ReservationDialog$lambda$25(...)");
            composer.U(616402653);
            Object dateSelectedValue = composer.L();
            // Both picker callbacks capture only the stored state objects, so each is created once
            // when its read is empty and reused after that.
            if (dateSelectedValue == empty) {
                dateSelectedValue = new DateSelectLambda(dateState, showDatePickerState, 3);
                composer.g0(dateSelectedValue);
            }
            S1.c_2 onDateSelected = (S1.c_2) dateSelectedValue;
            Object pickerDismissValue = V0.c_2.e(616402724, composer, false);
            if (pickerDismissValue == empty) {
                pickerDismissValue = new DismissLambda(showDatePickerState, 10);
                composer.g0(pickerDismissValue);
            }
            S1.a_2 onPickerDismiss = (S1.a_2) pickerDismissValue;
            composer.r(false);
            showDatePicker(selectedDate, onDateSelected, onPickerDismiss, composer, 440);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object gets the same six arguments.
            scope.d = new RoleSelectorContent(resource, isRoom, reservations, onSave, onDismiss, changed);
        }
    }

    /**
     * Editor for a new resource when resource is null, or an existing one. It holds label,
     * capacity and horizontal and vertical scale states, and passes them with the kind label and
     * deleteConfig to the content.
     */
    public static final void showResourceDialog(ResourceEntity resource, boolean isRoom, S1.g_2 onSave, G.a3_2 deleteConfig, S1.a_2 onDismiss, I.o_2 composer, int changed) {
        T1.i_2.f(onSave, "onSave");
        T1.i_2.f(onDismiss, "onDismiss");
        composer.V(1377794614);
        // A null resource or any kind other than "CORRIDOR" is not a corridor. The corridor label
        // takes precedence over isRoom.
        boolean isCorridor = T1.i_2.a(resource != null ? resource.getKind() : null, "CORRIDOR");
        String kindLabel = isCorridor ? "korytarz" : isRoom ? "pok\u00f3j" : "stolik";
        composer.U(-1079738729);
        Object labelValue = composer.L();
        I.U_2 empty = I.k_2.a;
        I.U_2 policy = I.U_2.i;
        // Values are seeded from resource only when the read is empty, so a different resource
        // passed on a later call does not reset them.
        if (labelValue == empty) {
            String label;
            if (resource == null || (label = resource.getLabel()) == null) {
                label = "";
            }
            labelValue = I.q_2.H(label, policy);
            composer.g0(labelValue);
        }
        I.Z_2 labelState = (I.Z_2) labelValue;
        Object capacityValue = V0.c_2.e(-1079738658, composer, false);
        if (capacityValue == empty) {
            // Without a resource, capacity defaults to 2 for rooms and 4 for tables.
            capacityValue = I.q_2.G(resource != null ? resource.getCapacity() : isRoom ? 2 : 4);
            composer.g0(capacityValue);
        }
        I.d0_2 capacityState = (I.d0_2) capacityValue;
        Object scaleValue = V0.c_2.e(-1079738566, composer, false);
        if (scaleValue == empty) {
            // Without a resource, the horizontal scale starts at 0.75 and the vertical scale at
            // 1.0.
            scaleValue = I.q_2.H(resource != null ? resource.getScale() : 0.75F, policy);
            composer.g0(scaleValue);
        }
        I.Z_2 scaleState = (I.Z_2) scaleValue;
        Object scaleYValue = V0.c_2.e(-1079738467, composer, false);
        if (scaleYValue == empty) {
            scaleYValue = I.q_2.H(resource != null ? resource.getScaleY() : 1.0F, policy);
            composer.g0(scaleYValue);
        }
        I.Z_2 scaleYState = (I.Z_2) scaleYValue;
        composer.r(false);
        E.d_2.d(onDismiss, new M0.q_2(23, false, false),
                Q.g_2.b(composer, -1585344257, new a3.F0_2(resource, kindLabel, isCorridor, isRoom, deleteConfig, labelState, scaleState, scaleYState, capacityState, onDismiss, onSave, 1)), composer,
                438, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object gets the same five arguments and changed.
            scope.d = new ResourceDialogRestart(resource, isRoom, onSave, deleteConfig, onDismiss, changed, 3);
        }
    }

    /**
     * Draws an icon in a box whose background and icon tint both follow selected. selected and
     * onClick are also passed into androidx.compose.foundation.a_2.e.
     */
    public static final void selectableBox(e0.f_2 icon, boolean selected, S1.a_2 onClick, I.o_2 composer, int changed) {
        composer.V(-237628795);
        // icon adds 4 or 2, selected 32 or 16 and onClick 256 or 128. The body is skipped when
        // (dirty & 0x2db) == 146 and composer.D() is true.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.P();
        } else {
            U.o_2 shaped = E.b_2.M(androidx.compose.foundation.layout.c_2.l(U.l_2.a, 48), x.e_2.a);
            long background;
            // Field c of the G.M0_2 value read from composer.k(G.O0_2.a) is used when selected,
            // field r otherwise.
            if (selected) {
                composer.U(948737852);
                background = ((G.M0_2) composer.k(G.O0_2.a)).c;
            } else {
                composer.U(948737900);
                background = ((G.M0_2) composer.k(G.O0_2.a)).r;
            }
            composer.r(false);
            U.o_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(shaped, background, a0.E_2.a), selected, null,
                    null, onClick, 6);
            U.g_2 center = U.b_2.i;
            composer.U(733328855);
            n0.F_2 measurePolicy = r.m_2.c(center, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 content = n0.U_2.h(modifier);
            composer.X();
            // composer.m(constructor) runs when composer.O is true, composer.j0() otherwise. After
            // that the measure policy, the local map and the key hash are set in that order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, measurePolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
            composer.U(1046790775);
            // The tint is ThemeColors.primary when selected; otherwise it is field s of the same
            // G.M0_2 value.
            long tint = selected ? ThemeColors.primary : ((G.M0_2) composer.k(G.O0_2.a)).s;
            composer.r(false);
            // dirty & 0xe passes on the icon's own bits, with 0x30 OR-ed in.
            G.y2_2.a(icon, null, null, tint, composer, dirty & 0xe | 0x30, 4);
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectableBoxLambda(icon, selected, onClick, changed, 5);
        }
    }

    /**
     * Hands every argument to RoomOrderContent inside E.d_2.d without reading or storing any
     * state.
     */
    public static final void showOrderDialog(ResourceEntity resource, OpenOrderEntity invoice, List products, boolean isRoom, G.a3_2 invoiceState, G.a3_2 activeReservation, G.a3_2 editingProductId, G.a3_2 product, S1.c_2 onSeat, ViewModelActionFunction onSelectProduct2, S1.a_2 onDismiss, I.o_2 composer, int changed) {
        T1.i_2.f(onSeat, "onSeat");
        T1.i_2.f(onDismiss, "onDismiss");
        composer.V(-865489836);
        E.d_2.d(onDismiss, new M0.q_2(23, false, false),
                Q.g_2.b(composer, 71074795, new RoomOrderContent(1, activeReservation, editingProductId, invoiceState, product, onDismiss, onSeat, onSelectProduct2, products, invoice, resource, isRoom)),
                composer, 438, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // InvoiceDialogContent receives the same values, but with changed first and no leading
            // 1.
            scope.d = new InvoiceDialogContent(changed, invoiceState, activeReservation, editingProductId, product, onDismiss, onSeat, onSelectProduct2, products, invoice, resource, isRoom);
        }
    }

    /**
     * A row with a fixed-width title followed by detail text, each drawn with its own typography
     * style.
     */
    public static final void showTitleWithSubtitle(String title, String detailText, I.o_2 composer, int changed) {
        composer.V(-627969459);
        int titleDirty;
        // The title's bits are checked only when the caller left bits 0xe at zero; detailText
        // works the same way with bits 0x70.
        if ((changed & 0xe) == 0) {
            titleDirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? titleDirty | (composer.f(detailText) ? 32 : 16) : titleDirty;
        // The body is skipped when (dirty & 0x5b) == 18 and composer.D() is true.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            U.f_2 centerVertically = U.b_2.n;
            composer.U(693286680);
            n0.F_2 measurePolicy = r.T_2.a(r.i_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 content = n0.U_2.h(fillWidth);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, measurePolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
            I.W0_2 typographyLocal = a6.a;
            x0.B titleStyle = ((Z5) composer.k(typographyLocal)).k;
            long titleColor = ((G.M0_2) composer.k(G.O0_2.a)).s;
            // The title uses typography field k and colour field s, and the value 84 is passed to
            // c_2.o.
            Y5.b(title, androidx.compose.foundation.layout.c_2.o(modifier, 84), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30, 0, 65528);
            // dirty >> 3 & 0xe shifts detailText's bits into the first-argument position, so 32
            // becomes 4 and 16 becomes 2.
            Y5.b(detailText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typographyLocal)).i, composer, dirty >> 3 & 0xe, 0, 65534);
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextActionLambda(changed, 1, title, detailText);
        }
    }

    /**
     * Draws text in uppercase with typography field n and colour field s.
     */
    public static final void showUppercaseText(String text, I.o_2 composer, int changed) {
        composer.V(2070251945);
        if ((((changed & 0xe) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) & 0xb) == 2 && composer.D()) {
            composer.P();
        } else {
            // The pl_PL locale keeps the conversion independent of the device locale; a Turkish
            // default, for example, would turn "i" into "İ".
            String upperCase = text.toUpperCase(new Locale("pl", "PL"));
            T1.i_2.e(upperCase, "toUpperCase(...)");
            x0.B style = ((Z5) composer.k(a6.a)).n;
            Y5.b(upperCase, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableSwitchContent(changed, 5, text);
        }
    }

    /**
     * A row with a decrement box, the formatted count and an increment box. Bit 0x10 of defaults
     * replaces formatter with MappingLambda.stringOf.
     */
    public static final void showCounterRow(int count, S1.c_2 onChange, int min, int max, S1.c_2 formatter, I.o_2 composer, int changed, int defaults) {
        composer.V(-1108156101);
        int dirty;
        // Each argument's bits are checked only when the caller left them at zero: count 0xe,
        // onChange 0x70, min 0x380, max 0x1c00 and formatter 0xe000.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(min) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(max) ? 2048 : 1024;
        }
        int formatterDefault = defaults & 0x10;
        S1.c_2 label;
        if (formatterDefault != 0) {
            dirty |= 0x6000;
            label = formatter;
        } else if ((0xe000 & changed) == 0) {
            label = formatter;
            dirty |= composer.h(formatter) ? 16384 : 8192;
        } else {
            label = formatter;
        }
        // The body is skipped when (0xb6db & dirty) == 9362 and composer.D() is true.
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.P();
        } else {
            if (formatterDefault != 0) {
                label = MappingLambda.stringOf;
            }
            U.f_2 centerVertically = U.b_2.n;
            r.f_2 spacing = r.i_2.g(16);
            composer.U(693286680);
            U.l_2 modifier = U.l_2.a;
            n0.F_2 measurePolicy = r.T_2.a(spacing, centerVertically, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 content = n0.U_2.h(modifier);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, measurePolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            content.k(new I.B0_2(composer), composer, 0);
            composer.U(2058660585);
            e0.f_2 decrementIcon = app.fiscal.printing2.C.t();
            // Example: count 1 with min 1 gives false and count 2 gives true. This value is passed
            // to selectableBox as selected, so it only changes how the box looks.
            boolean canDecrement = count > min;
            composer.U(171346367);
            int onChangeBits = dirty & 0x70;
            int countBits = dirty & 0xe;
            // The decrement callback is rebuilt when min, onChange or count reports a change: bits
            // 256, 32 or 4.
            int decrementChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((onChangeBits == 32 ? 1 : 0) | (countBits == 4 ? 1 : 0));
            Object decrementValue = composer.L();
            I.U_2 empty = I.k_2.a;
            if (decrementChanged != 0 || decrementValue == empty) {
                // SettingsStepLambda receives count as an int by value, so an instance that was
                // reused after count changed would still hold the old count.
                decrementValue = new SettingsStepLambda(onChange, count, min, 0);
                composer.g0(decrementValue);
            }
            S1.a_2 onDecrement = (S1.a_2) decrementValue;
            composer.r(false);
            selectableBox(decrementIcon, canDecrement, onDecrement, composer, 0);
            Y5.b((String) label.invoke(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    x0.B.a(((Z5) composer.k(a6.a)).e, 0L, 0L, C0.u_2.l, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
            e0.f_2 incrementIcon = V1.a_2.b();
            // Mirrors the decrement case: count 9 with max 10 gives true, and count 10 gives
            // false.
            boolean canIncrement = count < max;
            composer.U(171346618);
            // Rebuilt when onChange, count or max reports a change: bits 32, 4 or 2048.
            int incrementChanged = (onChangeBits == 32 ? 1 : 0) | (countBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object incrementValue = composer.L();
            if (incrementChanged != 0 || incrementValue == empty) {
                incrementValue = new SettingsStepLambda(onChange, count, max, 1);
                composer.g0(incrementValue);
            }
            S1.a_2 onIncrement = (S1.a_2) incrementValue;
            composer.r(false);
            selectableBox(incrementIcon, canIncrement, onIncrement, composer, 0);
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // After the build branch, label holds MappingLambda.stringOf when the formatter was
            // defaulted. The restart object receives that label along with the original defaults.
            scope.d = new LineItemWrapper(count, onChange, min, max, label, changed, defaults);
        }
    }
}
