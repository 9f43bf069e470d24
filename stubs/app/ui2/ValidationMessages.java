// Stands for androidx.compose.material3.DateInputValidator under an invented name (an unreached library case of CardScanLambda,
// material3's date input field): its year range, selectable dates (FilterPredicate), input format, date formatter and error
// patterns, whose real fields are private: the plainest stand-in.
package app.ui2;

public final class ValidationMessages {
    public final app.range.DateValidator dateValidator;
    public final FilterPredicate dateRange;
    public final AmountFormatter inputFormat;
    public final DateDisplayFormat dateFormatter;
    public final String invalidFormat;
    public final String rangeFormat;
    public final String futureFormat;

    public ValidationMessages(app.range.DateValidator dateValidator, FilterPredicate dateRange, AmountFormatter inputFormat,
                              DateDisplayFormat dateFormatter, String invalidFormat, String rangeFormat, String futureFormat) {
        this.dateValidator = dateValidator;
        this.dateRange = dateRange;
        this.inputFormat = inputFormat;
        this.dateFormatter = dateFormatter;
        this.invalidFormat = invalidFormat;
        this.rangeFormat = rangeFormat;
        this.futureFormat = futureFormat;
    }
}
