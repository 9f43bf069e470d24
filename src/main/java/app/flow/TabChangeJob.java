/*
 * Runs as a two-argument coroutine body that suspends once on settingsDestination.close and then
 * finishes with Unit. create copies the captured state into a fresh instance bound to a new
 * continuation, and invoke builds that instance and starts it. label records progress: it is 0
 * before the close call and 1 after it.
 */
package app.flow;

import app.ui2.StocktakeUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched by TabSelectAction when a tab is picked in the modal drawer: closes the drawer. */
public final class TabChangeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StocktakeUiState settingsDestination;

    public TabChangeJob(StocktakeUiState settingsDestination, Continuation continuation) {
        super(2, continuation);
        this.settingsDestination = settingsDestination;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabChangeJob(this.settingsDestination, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending call returns this sentinel when it did not finish at once. Returning it
        // upward parks this body.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // label becomes 1 before close is called. If close suspends, the resume then enters
            // the i == 1 branch instead of calling close a second time.
            this.label = 1;
            if (this.settingsDestination.close(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume, obj carries close's outcome, and throwOnFailure rethrows close's
            // exception if it failed.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored and the second serves as the continuation. Work runs on a
        // fresh copy, so this instance's label stays 0.
        return ((TabChangeJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
