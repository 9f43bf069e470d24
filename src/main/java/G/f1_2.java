package G;

// Restart lambda R8 named so (written from its caller): re-runs the header's chips' row,
// app.cardlogin.PrinterComponentsKt.PrinterChipList.
public final class f1_2 extends T1.j_2 implements S1.e_2 {
    public final H1.b_2 chips;
    public final Q.b_2 trailing;
    public final int changed;

    /**
     * modifier is accepted but not kept, and the re-run call takes none.
     */
    public f1_2(H1.b_2 chips, Q.b_2 trailing, U.l_2 modifier, int changed) {
        super(2);
        this.chips = chips;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object unused) {
        // The captured changed, with bit 1 set, goes on; the second argument is ignored.
        app.cardlogin.PrinterComponentsKt.PrinterChipList(this.chips, this.trailing, (I.o_2) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
