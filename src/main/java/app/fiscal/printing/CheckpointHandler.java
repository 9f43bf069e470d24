/*
 * Suspend lambda that takes a fiscal checkpoint and a continuation and completes with Unit, doing
 * nothing else. applyPair builds a fresh instance through create and runs invokeSuspend on it at
 * once.
 */
package app.fiscal.printing;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import continuation.SuspendLambda;

import app.ui.function.BinaryFunction;

import lang.Unit;

import ui.screens.ResultKt;

import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint;

/** No-op suspend callback for fiscal checkpoints. */
public final class CheckpointHandler extends SuspendLambda implements BinaryFunction {

    public CheckpointHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped, so each call gets a new instance tied only to the given
        // continuation, with 2 passed as the arity.
        return new CheckpointHandler(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Checkpoint events are discarded without side-effects.
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyPair(Object checkpoint, Object cont) {
        // The cast to FiscalCheckpoint throws ClassCastException for any other argument type, even
        // though the value is not used afterwards.
        return ((CheckpointHandler) create(
                (FiscalCheckpoint) checkpoint,
                (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }
}
