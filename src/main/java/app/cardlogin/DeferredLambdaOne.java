/*
 * Captures a text, two longs and flags, and each l call forwards them with the composer to
 * E.d_2.o, with the flags passed through I.q_2.R after bit 0 is set.
 */
package app.cardlogin;

public final class DeferredLambdaOne extends T1.j_2 implements S1.e_2 {
    public final String text;
    public final long startTime;
    public final long endTime;
    public final int flags;

    public DeferredLambdaOne(String str, long j, long j2, int i) {
        super(2);
        this.text = str;
        this.startTime = j;
        this.endTime = j2;
        this.flags = i;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        I.o_2 this_sampleScreen = (I.o_2) arg1;
        ((Number) arg2).intValue();
        int i = I.q_2.R(this.flags | 1);
        E.d_2.o(this.text, this.startTime, this.endTime, this_sampleScreen, i);
        return F1.w_2.a;
    }
}
