/*
 * Holds the suspended state of a LicenseSync.initDefaultSettings call, including an iterator slot.
 * Resuming saves the incoming value in result, sets the top bit of label and re-enters
 * initDefaultSettings with this object as its only argument.
 */
package app.stocktake;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final LicenseSync api;
    public LicenseSync owner;
    public Iterator iterator;
    public int label;
    public Object result;

    public SaveContinuation(LicenseSync api, ContinuationImpl owner) {
        super(owner);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return api.initDefaultSettings(this);
    }
}
