package app.ui2;

import app.base.UnitValue;
import app.components.SharedComposables;
import app.marker.SuspendMarker;
import app.resume.Resumable;
import app.suspend.SuspendBlock;
import app.ui.function.TernaryFunction;
import app.ui.function.UnaryFunction;

public final class FloatSuspendLambda extends SuspendBlock implements TernaryFunction {
    public float value;
    public final UnaryFunction callback;

    public FloatSuspendLambda(UnaryFunction kcallback, Resumable $completion) {
        super(3, $completion);
        this.callback = kcallback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarker p0 = SuspendMarker.COROUTINE_SUSPENDED;

        SharedComposables.throwOnFailure($result);

        callback.invoke(this.value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object applyTriple(Object arg1, Object arg2, Object arg3) {
        float floatValue = ((Number) arg2).floatValue();
        FloatSuspendLambda $this$invoke = new FloatSuspendLambda(callback, (Resumable) arg3);
        $this$invoke.value = floatValue;
        UnitValue unit = UnitValue.INSTANCE;

        $this$invoke.invokeSuspend(unit);
        return unit;
    }

}
