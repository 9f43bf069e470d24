// Stands for kotlin.ranges.ClosedFloatRange (a float range start..end, what rangeTo gives): the slider's value range.
package Y1;

public final class d_2 {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> real;

    public d_2(float start, float end) {
        real = kotlin.ranges.RangesKt.rangeTo(start, end);
    }
}
