// Stands for kotlin.ranges.IntRange under an invented name (a date input's year range, an unreached library case of
// CardScanLambda): min first, max last, isValid contains; wraps the real range.
package app.range;

public final class DateValidator {
    public final kotlin.ranges.IntRange real;
    public final int min;
    public final int max;

    public DateValidator(kotlin.ranges.IntRange real) {
        this.real = real;
        this.min = real.getFirst();
        this.max = real.getLast();
    }

    public boolean isValid(int value) {
        return real.contains(value);
    }
}
