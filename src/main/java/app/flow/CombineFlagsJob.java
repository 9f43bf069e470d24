/*
 * Combines three boolean flags into one InstallationState value. applyQuad unboxes the three
 * flags, stores them on a new job bound to the given continuation and runs its body at once.
 * invokeSuspend only rethrows a failed result and builds the state, so it never suspends.
 */
package app.flow;

import app.ui.function.QuaternaryFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.screens.ResultKt;
import kotlin.Unit;

public final class CombineFlagsJob extends SuspendLambda implements QuaternaryFunction {
    public boolean first;
    public boolean second;
    public boolean third;

    public CombineFlagsJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean first = this.first;
        boolean second = this.second;
        boolean third = this.third;
        // The flags keep their argument order: first, second and third become the state's three
        // constructor arguments.
        return new InstallationState(first, second, third);
    }

    @Override // app.ui.function.QuaternaryFunction
    public final Object applyQuad(Object obj, Object p2, Object p3, Object p4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) p2).booleanValue();
        boolean booleanValue3 = ((Boolean) p3).booleanValue();
        Continuation continuation = (Continuation) p4;
        // A new instance for each call keeps the stored flags of separate calls apart. The 4 is
        // the arity given to the base class.
        CombineFlagsJob combineFlowsJob = new CombineFlagsJob(4, continuation);
        combineFlowsJob.first = booleanValue;
        combineFlowsJob.second = booleanValue2;
        combineFlowsJob.third = booleanValue3;
        return combineFlowsJob.invokeSuspend(Unit.INSTANCE);
    }
}
