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
import coroutines.JobHandle;

import flow.FlowKt;
import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;

public final class ApprovalViewModel extends ViewModel {
    private static final Placeholder Companion = new Placeholder();
    public final StateFlowImpl _state;
    public JobHandle coroutineScope;
    public final ApprovalManager permissions;
    public final ReadonlyStateFlow permissionFlow;
    public final StateFlowImpl pendingAction;
    public final ReadonlyStateFlow pendingActionFlow;
    public final ReadonlyStateFlow state;

    public ApprovalViewModel(
            ApprovalManager approvalManager) {
        Intrinsics.checkNotNullParameter(approvalManager, "permissions");
        this.permissions = approvalManager;
        this.permissionFlow = approvalManager.state;
        this._state = FlowKt.MutableStateFlow(new ApprovalUiState(0, 15));
        this.state = new ReadonlyStateFlow(this._state);
        this.pendingAction = FlowKt.MutableStateFlow(null);
        this.pendingActionFlow = new ReadonlyStateFlow(this.pendingAction);
        AppScopes.launch(LifecycleExtensions.getViewModelScope(this), null, new ApprovalInitializer(this, null), 3);
    }

    public static final Placeholder getCompanion() {
        return Companion;
    }

    public final void startCheck(UnaryFunction unaryFunction) {
        Object value;
        StateFlowImpl mutableStateFlow = this._state;
        if (((ApprovalUiState) mutableStateFlow.getValue()).checking) {
            return;
        }
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ApprovalUiState.copy$default((ApprovalUiState) value, null, null, true, 0, 9)));
        AppScopes.launch(LifecycleExtensions.getViewModelScope(this), null, new ApprovalResultHandler(unaryFunction, this, null), 3);
    }
}
