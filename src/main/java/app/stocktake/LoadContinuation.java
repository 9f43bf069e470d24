/*
 * Holds the suspended state of a LicenseSync.clearLocalData call. Resuming saves the incoming
 * value in result, sets the top bit of label and re-enters clearLocalData with this object as its
 * only argument.
 */
package app.stocktake;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final LicenseSync api;
    public LicenseSync owner;
    public int label;
    public Object result;

    public LoadContinuation(LicenseSync api, ContinuationImpl owner) {
        super(owner);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return api.clearLocalData(this);
    }
}
