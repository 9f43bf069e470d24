package app.cardlogin;

import app.sales.ReservationDialogs;

// ComposableSwitchContent's kind 5 (ReservationDialogs.showUppercaseText's restart, a reservation form's section title); its
// other kinds are in ComposableSwitchContentSplit.java, out of the build.
public final class ComposableSwitchContent extends T1.j_2 implements S1.e_2 {
    public final String text;
    public final int flags;
    public final int kind;

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.kind) {
            case 5: {
                I.o_2 $composer6 = (I.o_2) arg1;
                ((Number) arg2).intValue();
                int $changed6 = this.flags | 1;
                ReservationDialogs.showUppercaseText(this.text, $composer6, I.q_2.R($changed6));
                return F1.w_2.a;
            }
            default:
                throw new IllegalStateException("ComposableSwitchContent kind " + this.kind + " is in ComposableSwitchContentSplit");
        }
    }

    public ComposableSwitchContent(int i, int i2, String str) {
        super(2);
        this.kind = i2;
        this.text = str;
        this.flags = i;
    }
}
