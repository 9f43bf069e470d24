// Stands for androidx.compose.material3.internal.DateInputFormat under an invented name (an unreached library case of
// CardScanLambda, material3's date input field): pattern its patternWithoutDelimiters, prefix its patternWithDelimiters.
package app.ui2;

public final class AmountFormatter {
    public final androidx.compose.material3.internal.DateInputFormat real;
    public final String pattern;
    public final String prefix;

    public AmountFormatter(androidx.compose.material3.internal.DateInputFormat real) {
        this.real = real;
        this.pattern = real.getPatternWithoutDelimiters();
        this.prefix = real.getPatternWithDelimiters();
    }
}
