/*
 * Continuation that resumes the suspending buildStationsLabel of its EmployeeForm, holding the
 * resumed value and label.
 */
package app.settings.ui;

import app.coroutines.impl.ContinuationBase;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final EmployeeForm owner;

    public OwnerContinuation(EmployeeForm employeeForm, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = employeeForm;
    }

    /**
     * Stores obj, sets the top bit of label, then calls owner.buildStationsLabel with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildStationsLabel(this);
    }
}
