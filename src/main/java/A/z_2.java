package A;

import java.util.List;

// Lambdas R8 merged under this name: kind 1 the stocktake's progress (StocktakeScreens.StocktakeHeader's bar): the lines
// counted of all its lines. Written from its caller.
public final class z_2 extends T1.j_2 implements S1.a_2 {
    public final int counted;
    public final List lines;
    public final int kind;

    public z_2(int counted, List lines, int kind) {
        super(0);
        this.counted = counted;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Float division, e.g. 3 of 4 gives 0.75. An empty list gives NaN for 0 counted, or
        // Infinity otherwise.
        return (float) this.counted / this.lines.size();
    }
}
