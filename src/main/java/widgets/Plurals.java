package widgets;

// Polish plural forms (ScreenItemContent's "1 wpis", "2 wpisy", "5 wpisów"): one for 1, few for 2-4 (but not 12-14), many
// otherwise. Written from its caller.
public final class Plurals {
    private Plurals() {}

    public static String choose(int count, String one, String few, String many) {
        if (count == 1) {
            return one;
        }
        int lastDigit = count % 10;
        int lastTwo = count % 100;
        // For example, 22 and 104 give few, while 12, 21, 112 and 25 give many. Because % keeps
        // the sign, a negative count always gives many.
        return lastDigit >= 2 && lastDigit <= 4 && (lastTwo < 12 || lastTwo > 14) ? few : many;
    }
}
