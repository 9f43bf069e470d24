/*
 * Captures the arguments of one ReservationDialogs.showCounterRow call so that l can replay it
 * with whatever composer it is given. Every replay passes the same value, callbacks, bounds and
 * defaults.
 */
package app.sales;

public final class LineItemWrapper extends T1.j_2 implements S1.e_2 {
    public final int value;
    public final S1.c_2 onValueChange;
    public final int minValue;
    public final int maxValue;
    public final S1.c_2 onSecondaryChange;
    public final int changed;
    public final int defaults;

    public LineItemWrapper(int value, S1.c_2 onValueChange, int minValue, int maxValue, S1.c_2 onSecondaryChange, int changed, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onSecondaryChange = onSecondaryChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2)composerObject;
        ((Number)changedObject).intValue();
        // ORs 1 into the captured flags before I.q_2.R transforms them. For example, a captured
        // changed of 6 becomes 7 before the call.
        int flags = I.q_2.R(this.changed | 1);
        ReservationDialogs.showCounterRow(this.value, this.onValueChange, this.minValue, this.maxValue, this.onSecondaryChange, composer, flags, this.defaults);
        return F1.w_2.a;
    }
}
