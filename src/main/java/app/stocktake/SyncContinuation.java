package app.stocktake;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of a LicenseSync.saveStationToken call, with slots for a pair result
 * and a delay. Resuming saves the incoming value in result, sets the top bit of label and
 * re-enters saveStationToken with null and this object.
 */
public final class SyncContinuation extends ContinuationImpl {
    public final LicenseSync api;
    public LicenseSync owner;
    public int label;
    public PairResult pair;
    public long delay;
    public Object result;

    public SyncContinuation(LicenseSync api, ContinuationImpl owner) {
        super(owner);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return api.saveStationToken(null, this);
    }
}
