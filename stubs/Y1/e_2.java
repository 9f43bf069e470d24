// Stands for kotlin.ranges.IntProgression (f its last element, g its step, read as fields); PosContentLambda's kind 1 (findAnyOf,
// a library case no app code reaches) walks one.
package Y1;

public class e_2 {
    public final int e;
    public final int f;
    public final int g;

    public e_2(int first, int endInclusive, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, endInclusive, step);
        this.e = real.getFirst();
        this.f = real.getLast();
        this.g = real.getStep();
    }
}
