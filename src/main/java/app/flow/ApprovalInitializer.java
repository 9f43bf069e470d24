/*
 * A coroutine body that, once started, collects the view model's permissionFlow through a
 * StateCollector built with kind 1 and the view model, and stays in that collection for as long as
 * its scope lives. The collect call on this flow is treated as never returning normally, so the
 * only ways out are suspension, a failure or cancellation.
 */
package app.flow;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui2.StateCollector;
import pl.velbevio.lannomex.ApprovalViewModel;

// ApprovalViewModel's init: each change of the manager's pending approval (a new request, or none) starts the
// dialog afresh (no PIN, no message, not checking); a lockout's seconds stay: StateCollector's kind 1.
public final class ApprovalInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 while suspended inside collect; any other value
     * reaching invokeSuspend throws.
     */
    public int label;
    public final ApprovalViewModel viewModel;

    public ApprovalInitializer(ApprovalViewModel approvalViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = approvalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the scope value, is ignored; only the view model is carried into the
        // new instance.
        return new ApprovalInitializer(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApprovalInitializer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector reset = new StateCollector(1, viewModel);
            this.label = 1;
            // The label is set to 1 before collect, so that a resume after suspension lands in the
            // second branch.
            if (viewModel.permissionFlow.collect(reset, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, a failure delivered to the coroutine, such as cancellation, is rethrown
            // here.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only if collect returns, which its Nothing-typed result rules out.
        throw new KotlinNothingValueException();
    }
}
