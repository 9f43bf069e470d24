// Stands for androidx.compose.material3.internal.CalendarModelImpl's companion under an invented name (an unreached library case
// of CardScanLambda): zone, its private utcTimeZoneId (UTC).
package app.ui2;

public final class JavaDateTimeConfig {
    public static final java.time.ZoneId zone = java.time.ZoneId.of("UTC");

    private JavaDateTimeConfig() {}
}
