// Stands for androidx.compose.material3.CalendarLocale_jvmKt under an invented name (an unreached library case of
// CardScanLambda): format is toLocalString with its defaults (1, 40 digits, no grouping).
package app.ui2;

public final class ForegroundChecker {
    private ForegroundChecker() {}

    public static String format(int value) {
        return androidx.compose.material3.CalendarLocale_jvmKt.toLocalString(value, 1, 40, false);
    }
}
