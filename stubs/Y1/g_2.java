// Stands for kotlin.ranges.IntRange (first..endInclusive; R8 passes the step, 1); PosContentLambda's kind 1 (findAnyOf, a library
// case no app code reaches) makes one.
package Y1;

public final class g_2 extends e_2 {
    public g_2(int first, int endInclusive, int step) {
        // The step is kept as given, while a real IntRange always has step 1.
        super(first, endInclusive, step);
    }
}
