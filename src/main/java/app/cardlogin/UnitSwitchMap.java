/*
 * At class load, builds an int table indexed by Scale position, where positions 0, 1 and 2 map to
 * 1, 2 and 3 and any later positions stay 0.
 */
package app.cardlogin;

// Switch table for the Scale values.
public abstract class UnitSwitchMap {
    public static final int[] $SwitchMap$app$cardlogin$Scale;

    static {
        int[] mapping = new int[Scale.values().length];
        // Each write has its own NoSuchFieldError catch, so a failure leaves only that slot at 0.
        try {
            ScaleLookup companion = Scale.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScaleLookup companion = Scale.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScaleLookup companion = Scale.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cardlogin$Scale = mapping;
    }
}
