package app.ui2;

import app.approval.EmployeeApproverCandidate;
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard;
import pl.velbevio.lannomex.core.model.permissions.PinHash;

// Several single-argument lambdas share this class; caseIndex selects the body. Cases 12 and 13 (an employee's card or PIN
// matched by the panel employees' unlock) are here; the others are in ActionLambdaSplit.java, out of the build.
public final class ActionLambda extends T1.j_2 implements S1.c_2 {
    public final int caseIndex;
    public final String argument;

    public ActionLambda(String argument, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        String arg = argument;
        switch (caseIndex) {
            case 12: {
                EmployeeApproverCandidate c = (EmployeeApproverCandidate) object;
                return EmployeeCard.INSTANCE.matches(arg, c.entity.getCardHash());
            }
            case 13: {
                EmployeeApproverCandidate c = (EmployeeApproverCandidate) object;
                return PinHash.INSTANCE.verify(arg, c.entity.getPinHash());
            }
            default:
                throw new IllegalStateException("ActionLambda case " + caseIndex + " is in ActionLambdaSplit");
        }
    }
}
