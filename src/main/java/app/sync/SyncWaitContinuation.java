/*
 * Holds the token and last result of SyncCoordinator.waitForChanges between suspensions. On
 * resume, invokeSuspend stores the value, sets the top bit of stateBits and calls waitForChanges
 * again with null, 0L, null and itself.
 */
package app.sync;

public final class SyncWaitContinuation extends L1.c_2 {

    public String token;

    public Object result;

    public Object lastResult;

    public int stateBits;

    public final SyncCoordinator outer;

    public SyncWaitContinuation(SyncCoordinator syncCoordinator, L1.c_2 continuation) {
        super(continuation);
        this.outer = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PanelApiException {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.waitForChanges(null, 0L, null, this);
    }
}
