/*
 * Holds the saved list and last result of SyncCoordinator.syncProductList between suspensions. On
 * resume, invokeSuspend stores the incoming value, sets the top bit of stateBits and calls
 * syncProductList again with nulls and itself.
 */
package app.sync;

import java.util.List;

public final class ProductListContinuation extends L1.c_2 {

    public Object result;

    public List products;

    public Object lastResult;

    public int stateBits;

    public final SyncCoordinator outer;

    public ProductListContinuation(SyncCoordinator syncCoordinator, L1.c_2 continuation) {
        super(continuation);
        this.outer = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PanelApiException {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.syncProductList(null, null, this);
    }
}
