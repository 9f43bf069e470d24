/*
 * Holds the suspended state of a LicenseSync.validateWithServer call. On resumption the incoming
 * value is stored in response, label gets its top bit set, and validateWithServer is called again
 * with null for its first three arguments and this object as the continuation.
 */
package app.stocktake;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final LicenseSync api;
    public LicenseSync owner;
    public Object response;
    public int label;
    public Object result;
    public Object state;
    public String token;
    public String page;

    public FetchContinuation(LicenseSync api, ContinuationImpl owner) {
        super(owner);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.response = result;
        this.label |= Integer.MIN_VALUE;
        return api.validateWithServer(null, null, null, this);
    }
}
