// Stands for androidx.compose.material3.internal.CalendarModel under an invented name (an unreached library case of
// CardScanLambda, which only holds it); wraps the real model.
package app.ui2;

public final class DateTimeConfig {
    public final androidx.compose.material3.internal.CalendarModel real;

    public DateTimeConfig(androidx.compose.material3.internal.CalendarModel real) {
        this.real = real;
    }
}
