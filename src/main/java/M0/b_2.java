/*
 * Replays one quantityPicker call with the captured percent, key mapper, and confirm and dismiss
 * callbacks on the composer it receives. The stored changed value reaches it with bit 0 set, and
 * the second argument is left unread.
 */
package M0;

// Restart lambda of SalesComposablesKt.quantityPicker (the discount picker).
public final class b_2 extends T1.j_2 implements S1.e_2 {
    public final int percent;
    public final app.sales.ItemKeyMapper keyMapper;
    public final S1.c_2 onConfirm;
    public final S1.a_2 onDismiss;
    public final int changed;

    public b_2(int percent, app.sales.ItemKeyMapper keyMapper, S1.c_2 onConfirm, S1.a_2 onDismiss, int changed) {
        super(2);
        this.percent = percent;
        this.keyMapper = keyMapper;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        I.o_2 c = (I.o_2) composer;
        app.sales.SalesComposablesKt.quantityPicker(percent, keyMapper, onConfirm, onDismiss, c, I.q_2.R(changed | 1));
        return F1.w_2.a;
    }
}
