/*
 * Continuation tied to an EmployeeForm's suspending loadStationsLabel, keeping the resumed value
 * and the step label between suspensions.
 */
package app.settings.ui;

import app.coroutines.impl.ContinuationBase;

public final class OwnerPendingContinuation extends ContinuationBase {
    public EmployeeForm L$0;
    public Object result;
    public int label;
    public final EmployeeForm owner;

    public OwnerPendingContinuation(EmployeeForm employeeForm, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = employeeForm;
    }

    /**
     * Records the value, marks label with its sign bit, and re-enters owner.loadStationsLabel with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStationsLabel(this);
    }
}
