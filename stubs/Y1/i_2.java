// Stands for kotlin.ranges.LongRange (first..last, read as fields); wraps the real range.
package Y1;

public final class i_2 {
    public final kotlin.ranges.LongRange real;
    public final long first;
    public final long last;

    public i_2(long first, long last) {
        this.real = new kotlin.ranges.LongRange(first, last);
        this.first = first;
        this.last = last;
    }
}
