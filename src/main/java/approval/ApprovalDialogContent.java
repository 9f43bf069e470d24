/*
 * Renders the approval dialog as a two-argument function: l casts the first argument to the
 * composer, ignores the passed change value, and calls ApprovalDialogKt.ApprovalDialog with the
 * stored host and model plus a mask from I.q_2.R(1).
 */
package approval;

import dialogs.ApprovalDialogKt;
import pl.velbevio.lannomex.ApprovalViewModel;

public final class ApprovalDialogContent extends T1.j_2 implements S1.e_2 {
    public final int index;
    public final A.L_2 host;
    public final ApprovalViewModel model;

    public ApprovalDialogContent(A.L_2 host, ApprovalViewModel model, int unused, int index) {
        super(2);
        this.index = index;
        this.host = host;
        this.model = model;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int index = this.index;
        I.o_2 composer = (I.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Both branches make the same call, so index does not change what is drawn.
        switch (index) {
            case 0:
                {
                    int changed = I.q_2.R(1);
                    ApprovalDialogKt.ApprovalDialog(host, model, composer, changed);
                    return F1.w_2.a;
                }
            default:
                {
                    int changed = I.q_2.R(1);
                    ApprovalDialogKt.ApprovalDialog(host, model, composer, changed);
                    return F1.w_2.a;
                }
        }
    }
}
