/*
 * Holds the saved locals of SyncCoordinator.fetchProducts between suspensions. On resume,
 * invokeSuspend stores the result, sets the top bit of stateBits2 and calls fetchProducts again
 * with null and itself.
 */
package app.sync;

public final class ProductFetchContinuation extends L1.c_2 {

    public SyncCoordinator service;

    public Object result;

    public SyncCredentials repository;

    public int stateBits;

    public int stateBits2;

    public final SyncCoordinator outer;

    public ProductFetchContinuation(SyncCoordinator syncCoordinator, L1.c_2 continuation) {
        super(continuation);
        this.outer = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PanelApiException {
        this.result = obj;
        this.stateBits2 |= Integer.MIN_VALUE;
        return this.outer.fetchProducts(null, this);
    }
}
