package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SettingsTransform.invoke by storing the value it is resumed with in result, setting the
 * top bit of label while keeping the low bits, and calling invoke again with a null first argument
 * and itself.
 */
public final class ReceiptContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsTransform owner;

    public ReceiptContinuation(SettingsTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
