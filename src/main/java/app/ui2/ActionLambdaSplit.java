package app.ui2;

import app.approval.EmployeeApproverCandidate;
import app.approval.EmployeeCardApi;
import app.approvers.ApproverCandidate;
import app.stocktake.StocktakeLine;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard;
import pl.velbevio.lannomex.core.model.permissions.PinHash;

// ActionLambda's cases 0, 2, 3, 5, 8, 9, 18, 19 and 27 (R8 merged them into it), split off.
public final class ActionLambdaSplit extends T1.j_2 implements S1.c_2 {
    public final int caseIndex;
    public final String argument;

    public ActionLambdaSplit(String argument, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        String arg = argument;
        switch (caseIndex) {
            case 0: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.f(e, arg);
                return F1.w_2.a;
            }
            case 2: {
                v0.k_2 receiver = (v0.k_2) object;
                v0.t_2.e(receiver);
                v0.t_2.d(receiver, arg);
                return F1.w_2.a;
            }
            case 3: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.f(e, arg);
                return F1.w_2.a;
            }
            case 5: {
                v0.k_2 receiver = (v0.k_2) object;
                v0.t_2.e(receiver);
                v0.t_2.d(receiver, arg);
                return F1.w_2.a;
            }
            case 8: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.f(e, arg);
                return F1.w_2.a;
            }
            case 9: {
                v0.k_2 receiver = (v0.k_2) object;
                Z1.c_2[] properties = v0.t_2.a;
                receiver.b(v0.r_2.D, arg);
                return F1.w_2.a;
            }
            case 18: {
                ApproverCandidate c = (ApproverCandidate) object;
                return EmployeeCard.INSTANCE.matches(arg, c.employee.getCardHash());
            }
            case 19: {
                ApproverCandidate c = (ApproverCandidate) object;
                return PinHash.INSTANCE.verify(arg, c.employee.getPinHash());
            }
            case 27: {
                Y1.g_2 it = (Y1.g_2) object;
                return b2.g_2.U0(arg, it);
            }
            default:
                throw new IllegalStateException("ActionLambda case " + caseIndex + " is in ActionLambda");
        }
    }
}
