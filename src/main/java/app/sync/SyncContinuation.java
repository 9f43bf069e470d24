/*
 * Keeps the suspended state of SyncCoordinator.sync as a Kotlin coroutine continuation. The spill
 * fields and credentials hold values across suspension points, and label records where to resume.
 * invokeSuspend stores the resumed result and calls sync again with this object.
 */
package app.sync;

import L1.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public final /* synthetic */ SyncCoordinator coordinator;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public SyncCredentials credentials;
    public int i;
    public Object result;
    public int label;
    public Object spill5;
    public Object spill6;
    public Object spill7;

    public SyncContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.sync(this);
    }
}
