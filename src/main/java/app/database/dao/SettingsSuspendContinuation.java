/*
 * Holds the suspended state of a stock adjustment: the DAO, an id, a key, the last result and the
 * resume label. On resume it stores the result, sets the top bit of label and calls
 * StockOperations.adjustLevel again with itself as the continuation.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSuspendContinuation extends ContinuationImpl {
    public StockMoveDao dao;
    public long id;
    public String key;
    public Object result;
    public int label;

    public SettingsSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StockOperations.adjustLevel(null, null, 0L, this);
    }
}
