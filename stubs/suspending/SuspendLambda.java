// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another invented name (FiscalVendorLookup): as
// coroutines.SuspendLambda (the real class would clash with the lambda's raw kotlin.Function). Its lambdas start through
// their Function3's invoke (applyTriple), which makes the state and runs invokeSuspend; nothing asks them to create one.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("started through invoke");
    }
}
