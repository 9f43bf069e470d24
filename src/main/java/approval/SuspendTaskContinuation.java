/*
 * Carries the state of SuspendTask.run across suspension: invokeSuspend saves the resumed value,
 * flags label, and calls run again with this object.
 */
package approval;

public final class SuspendTaskContinuation extends L1.c_2 {
    public Object result;
    public int label;
    public final SuspendTask task;

    public SuspendTaskContinuation(SuspendTask task, J1.d_2 completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        label |= 0x80000000;
        return task.run(null, this);
    }
}
