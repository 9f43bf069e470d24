/*
 * Suspend lambda of arity 1 whose body does no suspending work. It rethrows a failed resumption
 * result and otherwise completes with Unit.
 */
package app.sales;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReceiptCoroutine extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        // Each call builds a new instance with arity 1, bound to the given continuation.
        return new ReceiptCoroutine(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Makes a fresh instance for the passed continuation and runs its body at once, resuming
        // it with Unit.
        return ((ReceiptCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming value is a failed Result, its exception is thrown here; otherwise the
        // body returns Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ReceiptCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
