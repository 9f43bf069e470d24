/*
 * Copies a string from one mutable state into another when the target is still null and the source
 * holds a value, and leaves a target that is already set untouched. applyPair builds a new job
 * through create with the same two states and runs its body at once. The body never suspends and
 * always returns Unit.
 */
package app.flow;

import app.paths.MutableState;
import app.paths.MutableState2;
import app.ui.function.BinaryFunction;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scope.AppScope;
import ui.screens.ResultKt;
import kotlin.Unit;

public final class CopyIfEmptyJob extends SuspendLambda implements BinaryFunction {
    public final MutableState2 target;
    public final MutableState2 source;

    public CopyIfEmptyJob(MutableState2 target, MutableState2 source, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState2 mutableStateFlow = this.source;
        return new CopyIfEmptyJob(this.target, mutableStateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState2 target = this.target;
        // Only a null target counts as empty, so an empty string is kept. A null source leaves the
        // target null.
        if (((String) target.getValue()) == null) {
            MutableState source = this.source;
            if (((String) source.getValue()) != null) {
                target.setValue((String) source.getValue());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyPair(Object p1, Object p2) {
        // create ignores its scope argument and copies only the two states, so every run reads
        // their current values.
        CopyIfEmptyJob job = (CopyIfEmptyJob) create((AppScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
