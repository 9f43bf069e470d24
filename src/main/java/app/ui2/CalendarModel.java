/*
 * Turns epoch milliseconds and today's date into month and day values for a calendar in a given
 * locale. The constructor records the locale's first weekday and the full and narrow name of each
 * weekday. buildMonth turns the first day of a month into a month value with its day count and a
 * leading offset measured from that first weekday. Millis passed in are read as UTC, and each
 * result carries the UTC-midnight millis of its date.
 */
package app.ui2;

import core.Pair;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;

public final class CalendarModel extends DateParser {
    public static final ZoneId utcZone = ZoneId.of("UTC");
    /**
     * ISO number of the locale's first weekday, from 1 for Monday to 7 for Sunday; a Sunday-first
     * locale stores 7.
     */
    public final int firstDayOfWeek;
    /**
     * Seven Pair(full, narrow) entries in DayOfWeek order starting with Monday, not rotated to
     * firstDayOfWeek.
     */
    public final ArrayList weekDayNames;

    public CalendarModel(Locale locale) {
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        DayOfWeek[] days = DayOfWeek.values();
        ArrayList arrayList = new ArrayList<>(days.length);
        for (DayOfWeek dayOfWeek : days) {
            String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, locale);
            String displayName2 = dayOfWeek.getDisplayName(TextStyle.NARROW, locale);
            arrayList.add(new Pair(displayName, displayName2));
        }
        this.weekDayNames = arrayList;
    }

    @Override
    public final PrintTransactionContinuation monthFromMillis(long millis) {
        // Moving to day 1 makes buildMonth compute the offset of the month's first day, whatever
        // day the millis fall on.
        return buildMonth(Instant.ofEpochMilli(millis).atZone(utcZone).withDayOfMonth(1).toLocalDate());
    }

    @Override
    public final FiscalPrinter2 today() {
        // LocalDate.now() uses the system default zone, while the stored millis are that date's
        // midnight in UTC.
        LocalDate now = LocalDate.now();
        return new FiscalPrinter2(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli());
    }

    public final FiscalPrinter2 dateFromMillis(long millis) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(utcZone).toLocalDate();
        // Gives the same UTC midnight as the zone-based path; for example, 1970-01-02 becomes
        // 86400 seconds times 1000, which is 86400000.
        return new FiscalPrinter2(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), 1000 * localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public final PrintTransactionContinuation buildMonth(LocalDate localDate) {
        // Leading blank cells before day 1: a Wednesday (3) in a Monday-first locale (1) gives 2,
        // and in a Sunday-first locale (7) gives -4, which wraps to 3.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        return new PrintTransactionContinuation(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value, localDate.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli());
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
