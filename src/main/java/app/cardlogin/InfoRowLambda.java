/*
 * Holds every argument of one AuthScreens.ApprovalDialog call together with that call's two
 * change-flag words. When invoked with a composer, it calls ApprovalDialog again with exactly
 * those stored values, so the dialog drawn always reflects what was captured at construction.
 */
package app.cardlogin;

// AuthScreens.ApprovalDialog's restart lambda (written from its call there): the dialog again with the same arguments.
public final class InfoRowLambda extends T1.j_2 implements S1.e_2 {
    public final String actionLabel;
    public final String description;
    public final String approvers;
    public final String pin;
    public final String leftAction;
    public final boolean checking;
    public final int lockSeconds;
    public final S1.c_2 onPinChange;
    public final S1.a_2 onSingleApprove;
    public final S1.c_2 onDualApprove;
    public final S1.a_2 onCancel;
    public final String title;
    /**
     * These are the flag words of the repeated call. l passes both through I.q_2.R, and the first
     * one with its lowest bit set, so 4 becomes 5.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * The parameters follow ApprovalDialog's own order, with title twelfth and the two flag words
     * last. They are copied without checks, so any null callback reaches the dialog as given.
     */
    public InfoRowLambda(String actionLabel, String description, String approvers, String pin, String leftAction,
            boolean checking, int lockSeconds, S1.c_2 onPinChange, S1.a_2 onSingleApprove, S1.c_2 onDualApprove,
            S1.a_2 onCancel, String title, int changed, int changed1) {
        super(2);
        this.actionLabel = actionLabel;
        this.description = description;
        this.approvers = approvers;
        this.pin = pin;
        this.leftAction = leftAction;
        this.checking = checking;
        this.lockSeconds = lockSeconds;
        this.onPinChange = onPinChange;
        this.onSingleApprove = onSingleApprove;
        this.onDualApprove = onDualApprove;
        this.onCancel = onCancel;
        this.title = title;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object l(Object $composer, Object p1) {
        ((Number) p1).intValue();
        // The second argument is converted to a number and then dropped. Only the stored fields
        // and the given composer shape the call, so changed dialog arguments need a new instance
        // of this lambda.
        AuthScreens.ApprovalDialog(this.actionLabel, this.description, this.approvers, this.pin, this.leftAction,
                this.checking, this.lockSeconds, this.onPinChange, this.onSingleApprove, this.onDualApprove,
                this.onCancel, this.title, (I.o_2) $composer, I.q_2.R(this.$$changed | 1), I.q_2.R(this.$$changed1));
        return F1.w_2.a;
    }
}
