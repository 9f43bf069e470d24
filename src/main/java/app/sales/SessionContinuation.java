/*
 * Resumes the owner's b method with a null first argument and itself, after storing the value in
 * result and setting the top bit of label; session and code are never written by this class.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public G.l4 session;
    public String code;
    public Object result;
    public int label;
    public final G.l4 owner;

    public SessionContinuation(G.l4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
