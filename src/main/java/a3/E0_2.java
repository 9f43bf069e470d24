package a3;

// The counters' labels of a corridor's length (f) and width (g) in the resource editor (F0_2), which edits them in tenths of
// a tile: missing from the first commit, written from their caller ("1,5×").
public final class E0_2 extends T1.j_2 implements S1.c_2 {
    /**
     * The two instances behave the same, and each counter keeps its own object.
     */
    public static final E0_2 f = new E0_2();
    public static final E0_2 g = new E0_2();

    private E0_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object tenths) {
        int value = ((Number) tenths).intValue();
        // Whole and tenth parts joined by a comma: 15 gives "1,5×", 7 gives "0,7×", 20 gives
        // "2,0×".
        return (value / 10) + "," + (value % 10) + "\u00d7";
    }
}
