/*
 * Holds the resume state for SyncCoordinator.callService. On resume, invokeSuspend stores the
 * result, sets the top bit of stateBits and calls callService again with null and itself.
 */
package app.sync;

public final class ServiceCallContinuation extends L1.c_2 {

    public Object result;

    public int stateBits;

    public final SyncCoordinator outer;

    public ServiceCallContinuation(SyncCoordinator syncCoordinator, L1.c_2 continuation) {
        super(continuation);
        this.outer = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.callService(null, this);
    }
}
