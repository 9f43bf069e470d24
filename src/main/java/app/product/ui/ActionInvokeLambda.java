/*
 * Runs the stored action once as a two-argument suspend lambda: invoke makes a fresh instance
 * through create, bound to the continuation given as its second argument, runs that instance's
 * invokeSuspend, and returns Unit whatever the body returns.
 */
package app.product.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionInvokeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Y.j_2 action;

    public ActionInvokeLambda(
            final Y.j_2 action, final Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(final Object object, final Continuation continuation) {
        return new ActionInvokeLambda(this.action, continuation);
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // create ignores its first argument, so only the stored action and the passed continuation
        // carry over; the cast fails if object2 is not a Continuation.
        ActionInvokeLambda lambda = (ActionInvokeLambda) this.create(object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(final Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E.d_2.S(object);
        this.action.a();
        return Unit.INSTANCE;
    }
}
