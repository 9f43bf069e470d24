/*
 * Holds the suspended state of a LicenseSync.storeLicenseDoc call. Resuming saves the incoming
 * value in result, sets the top bit of label and re-enters storeLicenseDoc with 0L and null as its
 * other arguments and this object as the continuation.
 */
package app.stocktake;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public final LicenseSync api;
    public LicenseSync owner;
    public int label;
    public long delay;
    public Object result;

    public ListContinuation(LicenseSync api, ContinuationImpl owner) {
        super(owner);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return api.storeLicenseDoc(0L, this, null);
    }
}
