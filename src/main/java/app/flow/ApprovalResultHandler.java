/*
 * A coroutine body that awaits the given check once and then folds its outcome into the view
 * model's _state. The update uses a compare-and-set retry loop, so a concurrent change to the
 * state is never lost to a stale copy.
 */
package app.flow;

import app.approval2.Locked;
import app.approval2.Rejected;
import app.ui.function.UnaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.velbevio.lannomex.ApprovalViewModel;

// ApprovalViewModel.startCheck's job: runs the check it was given (a suspend function of no argument that gives
// ApprovalManager's ApprovalOutcome, as verifyCredential does) and shows the outcome: a rejection's message, a
// lockout's seconds; the PIN is cleared and the check ends in every case.
public final class ApprovalResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Called with this coroutine as its continuation, so the check may suspend; its return value,
     * or the value it resumes with, is the outcome.
     */
    public final UnaryFunction check;
    public final ApprovalViewModel viewModel;

    public ApprovalResultHandler(UnaryFunction unaryFunction, ApprovalViewModel approvalViewModel, Continuation continuation) {
        super(2, continuation);
        this.check = unaryFunction;
        this.viewModel = approvalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApprovalResultHandler(check, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApprovalResultHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Label 1 is set before the call, so that a check that suspends resumes into the
            // second branch with its outcome as obj.
            this.label = 1;
            outcome = check.invoke(this);
            if (outcome == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            // After a suspension, the resumed value is the check's outcome; a failed check has
            // already thrown above.
            outcome = obj;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MutableStateFlow state = viewModel._state;
        Object prev;
        ApprovalUiState next;
        // Each pass copies the latest state. If another writer changed _state between getValue and
        // compareAndSet, the loop recomputes from the new value instead of overwriting it.
        do {
            prev = state.getValue();
            ApprovalUiState current = (ApprovalUiState) prev;
            if (outcome instanceof Rejected) {
                // For a rejection, the PIN becomes empty, the outcome's message is shown and
                // checking ends.
                next = ApprovalUiState.copy(current, "", ((Rejected) outcome).message, false, 0, 8);
            } else if (outcome instanceof Locked) {
                // For a lockout, the PIN and message are cleared, checking ends, and the outcome's
                // seconds go into the state.
                next = ApprovalUiState.copy(current, "", null, false, ((Locked) outcome).seconds, 0);
            } else {
                // For any other outcome, the PIN and message are cleared and checking ends.
                next = ApprovalUiState.copy(current, "", null, false, 0, 8);
            }
        } while (!state.compareAndSet(prev, next));
        // The coroutine finishes after this single state update.
        return Unit.INSTANCE;
    }
}
