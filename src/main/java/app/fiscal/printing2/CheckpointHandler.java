/*
 * Suspendable two-argument callback that takes a checkpoint and a continuation and does nothing
 * beyond rethrowing a failed resume value; every call completes immediately with Unit.
 */
package app.fiscal.printing2;

import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckpointHandler extends SuspendLambda implements Function2 {
    public CheckpointHandler(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each call gets a fresh instance bound only to the given
        // completion.
        return new CheckpointHandler(2, completion);
    }

    public Object invokeSuspend( Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        CheckpointHandler handler = (CheckpointHandler) create((FiscalCheckpoint) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs directly and never suspends, so Unit is returned without waiting.
        handler.invokeSuspend(unit);
        return unit;
    }
}
