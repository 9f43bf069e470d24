// Stands for kotlin.ranges.IntRange's constructor under an invented name (DayPickerUi): rangeOf(first, last).
package common;

public final class Ranges {
    private Ranges() {}

    public static kotlin.ranges.IntRange rangeOf(int first, int last) {
        return new kotlin.ranges.IntRange(first, last);
    }
}
