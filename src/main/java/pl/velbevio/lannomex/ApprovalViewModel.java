/*
 * Holds the approval screen's UI state in a private mutable flow exposed read-only as state,
 * alongside the approval manager's pending-approval flow and a nullable pending-action flow. The
 * constructor launches ApprovalInitializer in the view model scope. startCheck updates the state
 * and launches ApprovalResultHandler with the caller's function, but does nothing while the
 * current state already reports checking.
 */
package pl.velbevio.lannomex;

import app.flow.ApprovalInitializer;
import app.flow.ApprovalResultHandler;
import app.flow.ApprovalUiState;
import app.flow.Placeholder;

import app.approval2.ApprovalManager;

import app.ui.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleExtensions;
import androidx.lifecycle.ViewModel;

import coroutines.AppScopes;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ApprovalViewModel extends ViewModel {
    private static final Placeholder Companion = new Placeholder();
    public final MutableStateFlow<ApprovalUiState> _state;
    public Job coroutineScope;
    public final ApprovalManager permissions;
    public final StateFlow permissionFlow;
    public final MutableStateFlow pendingAction;
    public final StateFlow pendingActionFlow;
    public final StateFlow state;

    public ApprovalViewModel(
            ApprovalManager approvalManager) {
        Intrinsics.checkNotNullParameter(approvalManager, "permissions");
        this.permissions = approvalManager;
        this.permissionFlow = approvalManager.getPendingApprovalFlow();
        // Starts from a default ApprovalUiState, so observers of state always have a value before
        // ApprovalInitializer runs.
        this._state = StateFlowKt.MutableStateFlow(new ApprovalUiState(0, 15));
        this.state = FlowKt.asStateFlow(this._state);
        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        this.pendingActionFlow = FlowKt.asStateFlow(this.pendingAction);
        AppScopes.launch(LifecycleExtensions.getViewModelScope(this), null, new ApprovalInitializer(this, null), 3);
    }

    public static final Placeholder getCompanion() {
        return Companion;
    }

    public final void startCheck(UnaryFunction unaryFunction) {
        Object value;
        MutableStateFlow mutableStateFlow = this._state;
        // Early return keeps repeated calls from launching a second result handler while one check
        // is in progress.
        if (((ApprovalUiState) mutableStateFlow.getValue()).checking) {
            return;
        }
        // Re-reads and retries until compareAndSet succeeds, so a concurrent update between the
        // read and the write is not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ApprovalUiState.copy((ApprovalUiState) value, null, null, true, 0, 9)));
        AppScopes.launch(LifecycleExtensions.getViewModelScope(this), null, new ApprovalResultHandler(unaryFunction, this, null), 3);
    }
}
