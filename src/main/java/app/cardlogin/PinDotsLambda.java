/*
 * Holds the count, error and changed of a PinDots call, and when invoked calls AuthScreens.PinDots
 * with the same count and error, I.q_2.R(changed | 1) and the given composer, returning F1.w_2.a.
 */
package app.cardlogin;

public final class PinDotsLambda extends T1.j_2 implements S1.e_2 {
    public final int $count;
    public final boolean $error;
    public final int $$changed;


    public PinDotsLambda(int count, int changed, boolean error) {
        super(2);
        this.$count = count;
        this.$error = error;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object $composer, Object p1) {
        ((Number) p1).intValue();
        int changed = I.q_2.R(this.$$changed | 1);
        AuthScreens.PinDots(this.$count, changed, (I.o_2) $composer, this.$error);
        return F1.w_2.a;
    }
}
