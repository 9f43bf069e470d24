/*
 * Turns a three-argument call into a one-shot run of a float callback. applyTriple takes the float
 * from its second argument, builds a fresh instance bound to the continuation in the third, and
 * runs that instance's body at once.
 */
package app.ui2;

import app.core.UnitValue;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendBlock;
import app.ui.function.TernaryFunction;
import app.ui.function.UnaryFunction;

public final class FloatSuspendLambda extends SuspendBlock implements TernaryFunction {
    public float value;
    public final UnaryFunction callback;

    public FloatSuspendLambda(UnaryFunction kcallback, Continuation $completion) {
        super(3, $completion);
        this.callback = kcallback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons p0 = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown here, before the callback can see the stored value.
        ResultKt.throwOnFailure($result);

        callback.invoke(this.value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object applyTriple(Object arg1, Object arg2, Object arg3) {
        // The first argument is ignored, and a second argument that is not a Number throws
        // ClassCastException.
        float floatValue = ((Number) arg2).floatValue();
        // Each call builds a new instance, so the value of the receiving object is left untouched.
        FloatSuspendLambda $this$invoke = new FloatSuspendLambda(callback, (Continuation) arg3);
        $this$invoke.value = floatValue;
        kotlin.Unit unit = UnitValue.INSTANCE;

        $this$invoke.invokeSuspend(unit);
        return unit;
    }

}
