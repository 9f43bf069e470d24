/*
 * Coroutine body that reads a nullable string from a state holder and, when one is present, passes
 * it to a callback and then clears the view model's pending action. invoke builds a fresh instance
 * through create and calls invokeSuspend directly with Unit, so the whole body runs in that one
 * call without suspending and the call returns Unit.
 */
package app.flow;

import app.ui.ValueCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pl.velbevio.lannomex.ApprovalViewModel;

public final class ApprovalSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueCallback onValue;
    public final I.Z_2 stateHolder;
    public final ApprovalViewModel viewModel;

    public ApprovalSync(I.Z_2 stateHolder, ValueCallback valueCallback,
                 ApprovalViewModel approvalViewModel, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        onValue = valueCallback;
        viewModel = approvalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApprovalSync(stateHolder, onValue, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        String str = (String) stateHolder.getValue();
        // A null value means there is nothing to deliver: the callback is skipped and
        // pendingAction keeps its current value.
        if (str != null) {
            onValue.invoke(str);
            // Cleared only after the callback has received the string, so the callback always sees
            // the value first.
            viewModel.pendingAction.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApprovalSync approvalSync = (ApprovalSync) create((d2.x_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        approvalSync.invokeSuspend(unit);
        return unit;
    }
}
