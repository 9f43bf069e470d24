// Stands for androidx.compose.material3.internal.CalendarDate under an invented name (an unreached library case of
// CardScanLambda): year, millis its utcTimeMillis; wraps the real date.
package app.ui2;

public final class FiscalPrinter2 {
    public final androidx.compose.material3.internal.CalendarDate real;
    public final int year;
    public final long millis;

    public FiscalPrinter2(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.real = new androidx.compose.material3.internal.CalendarDate(year, month, dayOfMonth, utcTimeMillis);
        this.year = real.getYear();
        this.millis = real.getUtcTimeMillis();
    }
}
