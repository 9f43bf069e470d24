package app.lannomex.ui;

import app.flow.NavStartAction;

import app.paths.MutableState2;

import app.ui.function.BinaryFunction;

import app.base.Unit;

import app.scope.AppScope;

import app.continuation.Continuation;
import app.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;

import ui.screens.ResultKt;

public final class ReadyStateCollector extends SuspendLambda implements BinaryFunction {
    public final NavStartAction repository;
    public final MutableState2 sessionState;

    public ReadyStateCollector(NavStartAction navStartAction, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.repository = navStartAction;
        this.sessionState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadyStateCollector(this.repository, this.sessionState, completion);
    }

    // Runs the action once the current state asks for it.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (((OnboardingState) this.sessionState.getValue()).proceedRequested) {
            this.repository.perform();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyPair(Object first, Object second) {
        ReadyStateCollector readyStateCollector = (ReadyStateCollector) create((AppScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        readyStateCollector.invokeSuspend(unit);
        return unit;
    }
}
