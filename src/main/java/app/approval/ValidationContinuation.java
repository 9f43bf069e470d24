/*
 * Keeps resume state for EmployeeCardApi.updateCard. invokeSuspend stores result, sets label's
 * sign bit, and calls updateCard again with null for all five other arguments and itself last.
 */
package app.approval;

public final class ValidationContinuation extends L1.c_2 {
    public EmployeeCardApi savedState;
    public Object result;
    public int label;
    public final EmployeeCardApi owner;

    public ValidationContinuation(EmployeeCardApi owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCard(null, null, null, null, null, this);
    }
}
