/*
 * Captures every argument of one PrinterComponentsKt.PrinterStatusRow call in final fields, so l
 * can repeat that call later with the same values. Only the composer arrives at call time: l
 * ignores its second argument and always returns F1.w_2.a.
 */
package app.cardlogin;

// Restart lambda of PrinterComponentsKt.PrinterStatusRow (written from its caller): re-runs the header with the same
// arguments.
public final class PrinterStatusRowRecompose extends T1.j_2 implements S1.e_2 {
    public final String printerName;
    public final PrinterTone printerTone;
    public final String printerText;
    public final String secondaryText;
    public final U.o_2 modifier;
    public final String licenseText;
    public final PrinterTone licenseTone;
    public final boolean serviceMode;
    public final boolean demoMode;
    public final boolean compact;
    public final G.u3 style;
    public final boolean updateAvailable;
    public final S1.a_2 onUpdateClick;
    public final Q.b_2 actions;
    public final Q.b_2 trailing;
    /**
     * These are the caller's change flags as first passed. l ORs in bit 0, so a stored 0 reaches
     * I.q_2.R as 1 and a stored 6 as 7.
     */
    public final int changed;

    public PrinterStatusRowRecompose(String printerName, PrinterTone printerTone, String printerText, String secondaryText,
            U.o_2 modifier, String licenseText, PrinterTone licenseTone, boolean serviceMode, boolean demoMode, boolean compact,
            G.u3 style, boolean updateAvailable, S1.a_2 onUpdateClick, Q.b_2 actions, Q.b_2 trailing, int changed) {
        super(2);
        this.printerName = printerName;
        this.printerTone = printerTone;
        this.printerText = printerText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.licenseText = licenseText;
        this.licenseTone = licenseTone;
        this.serviceMode = serviceMode;
        this.demoMode = demoMode;
        this.compact = compact;
        this.style = style;
        this.updateAvailable = updateAvailable;
        this.onUpdateClick = onUpdateClick;
        this.actions = actions;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object unused) {
        // Fields are forwarded in constructor order, with the composer cast to I.o_2 just before
        // the flags. A new PrinterStatusRow parameter therefore needs a field here in the same
        // position.
        PrinterComponentsKt.PrinterStatusRow(this.printerName, this.printerTone, this.printerText, this.secondaryText,
                this.modifier, this.licenseText, this.licenseTone, this.serviceMode, this.demoMode, this.compact, this.style,
                this.updateAvailable, this.onUpdateClick, this.actions, this.trailing, (I.o_2) composer,
                I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
