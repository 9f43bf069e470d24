/*
 * Holds the saved locals of SyncCoordinator.syncProducts, including block, count and index,
 * between suspensions. On resume, invokeSuspend stores the result, sets the top bit of stateBits2
 * and calls syncProducts again with nulls and itself.
 */
package app.sync;

public final class ProductSyncContinuation extends L1.c_2 {

    public SyncCoordinator service;

    public S1.e_2 block;

    public Object result;

    public SyncCredentials repository;

    public int stateBits;

    public int stateBits2;
    public int count;
    public int index;

    public final SyncCoordinator outer;

    public ProductSyncContinuation(SyncCoordinator syncCoordinator, L1.c_2 continuation) {
        super(continuation);
        this.outer = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PanelApiException {
        this.result = obj;
        this.stateBits2 |= Integer.MIN_VALUE;
        return this.outer.syncProducts(null, null, this);
    }
}
