// Stands for androidx.compose.material3.DatePickerFormatter under an invented name (ValidationMessages.dateFormatter, read by
// an unreached library case of CardScanLambda): format is formatDate.
package app.ui2;

public interface DateDisplayFormat extends androidx.compose.material3.DatePickerFormatter {
    default String format(Long utcTimeMillis, java.util.Locale locale, boolean forContentDescription) {
        return formatDate(utcTimeMillis, locale, forContentDescription);
    }
}
