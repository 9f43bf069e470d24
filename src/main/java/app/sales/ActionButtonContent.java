/*
 * Stores the eight arguments of one ActionButtonKt.ActionButton call so that the call can be made
 * again later. The constructor copies them into final fields, and l takes a composer as its first
 * argument, repeats the call with those values, and returns F1.w_2.a.
 */
package app.sales;

import app.ui2.ActionButtonKt;

public final class ActionButtonContent extends T1.j_2 implements S1.e_2 {
    public final boolean isEnabled;
    public final String label;
    public final boolean isSelected;
    public final long minValue;
    public final long maxValue;
    public final S1.a_2 onClick;
    public final S1.c_2 onValueChange;
    public final int changedFlags;

    public ActionButtonContent(boolean isEnabled, String label, boolean isSelected, long minValue, long maxValue, S1.a_2 onClick, S1.c_2 onValueChange, int changedFlags) {
        super(2);
        this.isEnabled = isEnabled;
        this.label = label;
        this.isSelected = isSelected;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        I.o_2 composer = (I.o_2) p1;
        ((Number) p2).intValue();
        // The flags are passed with bit 1 ORed in. For example, changedFlags 4 reaches I.q_2.R as
        // 5, while an odd value such as 7 passes through unchanged.
        ActionButtonKt.ActionButton(this.isEnabled, this.label, this.isSelected, this.minValue, this.maxValue, this.onClick, this.onValueChange, composer, I.q_2.R(this.changedFlags | 1));
        return F1.w_2.a;
    }
}
