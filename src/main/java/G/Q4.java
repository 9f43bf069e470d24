package G;

// The PIN dialog's card scan (PrinterScreenContent, remembered while enabled and onCard stay): a scanned card's code goes to
// onCard (the approval by card, ApprovalDialog's onDualApprove) while the dialog takes input. Missing from the first commit:
// written from its caller.
public final class Q4 extends T1.j_2 implements S1.c_2 {
    public final S1.c_2 onCard;
    public final boolean enabled;

    public Q4(S1.c_2 onCard, boolean enabled) {
        super(1);
        this.onCard = onCard;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object code) {
        // enabled is fixed at construction, so a code read while it was false is dropped, not
        // queued. The code must be a String or the cast throws.
        if (this.enabled) {
            this.onCard.invoke((String) code);
        }
        return F1.w_2.a;
    }
}
