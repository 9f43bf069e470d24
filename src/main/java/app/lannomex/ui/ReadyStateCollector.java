/*
 * Coroutine body that checks the shared onboarding state and starts the navigation action once
 * onboarding is completed. create builds a fresh copy bound to a new continuation, and invoke runs
 * that copy's body directly.
 */
package app.lannomex.ui;

import app.flow.NavStartAction;

import app.paths.MutableState2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.screens.ResultKt;

public final class ReadyStateCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavStartAction repository;
    /**
     * Read when the body runs, not at construction, so the check sees the latest OnboardingState.
     */
    public final MutableState2 sessionState;

    public ReadyStateCollector(NavStartAction navStartAction, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.repository = navStartAction;
        this.sessionState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; only the captured action and state carry over.
        return new ReadyStateCollector(this.repository, this.sessionState, completion);
    }

    // Runs the action once the current state asks for it.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // When completed is false nothing is invoked and the body still returns Unit.
        if (((OnboardingState) this.sessionState.getValue()).completed) {
            this.repository.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call builds a new instance, runs its body once on the calling thread with Unit as
        // the result, and returns Unit.
        ReadyStateCollector readyStateCollector = (ReadyStateCollector) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        readyStateCollector.invokeSuspend(unit);
        return unit;
    }
}
