package app.database.dao;

import continuations.Continuation;
import coroutines.ContinuationBase;

public final class SettingsSuspendContinuation extends ContinuationBase {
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
        return StockMoveDao.query(null, null, 0L, this);
    }
}
