package app.settings.ui

import app.approval.BootstrapCandidate
import app.approval.EmployeeFormData
import app.approval.EmployeeFormErrors
import app.approval.ManagerApproval

/**
 * The employee admin's state (EmployeeForm.state; EmployeeManageViewModel calls it EmployeeUiState): the PIN
 * prompt, the unlocked session with the panel's employees and stations, the open form with its errors, the
 * save's error and progress, the last message and the transfer of the station's cashiers.
 */
data class EmployeeFormUiState(
    val unlock: UnlockUiState? = null,
    @JvmField val loaded: ManagerApproval? = null,
    val draft: EmployeeFormData? = null,
    val errors: EmployeeFormErrors = EmployeeFormErrors(),
    val error: String? = null,
    val submitting: Boolean = false,
    val message: String? = null,
    @JvmField val transfer: BootstrapUiState? = null,
) {
    companion object {
        /** The decompiled copy$default EmployeeManageViewModel calls: a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(
            state: EmployeeFormUiState,
            unlock: UnlockUiState?,
            loaded: ManagerApproval?,
            draft: EmployeeFormData?,
            errors: EmployeeFormErrors?,
            error: String?,
            submitting: Boolean,
            message: String?,
            transfer: BootstrapUiState?,
            mask: Int,
        ): EmployeeFormUiState = EmployeeFormUiState(
            if (mask and 1 != 0) state.unlock else unlock,
            if (mask and 2 != 0) state.loaded else loaded,
            if (mask and 4 != 0) state.draft else draft,
            if (mask and 8 != 0) state.errors else errors ?: EmployeeFormErrors(),
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.submitting else submitting,
            if (mask and 64 != 0) state.message else message,
            if (mask and 128 != 0) state.transfer else transfer,
        )
    }
}

/**
 * The transfer of the station's cashiers to the panel: the candidates, the chosen ones, [locked] once the choice
 * is confirmed, [sending] while it is sent, the last refusal.
 */
data class BootstrapUiState(
    @JvmField val candidates: List<BootstrapCandidate>,
    @JvmField val selectedIds: Set<String>,
    @JvmField val locked: Boolean,
    @JvmField val sending: Boolean,
    @JvmField val error: String?,
) {
    /** How many of the candidates who can move are chosen (the confirm's "Przenieś (n)", app.ui.ScreenContentLambda 13). */
    fun countSelected(): Int = candidates.count { it.canSelect() && it.user.id in selectedIds }

    companion object {
        /**
         * The decompiled copy$default CallbackDispatcher 5 calls (R8 left out the candidates, which every call keeps): a set
         * bit of [mask] keeps that field (1 the candidates, 2 the chosen ones, 4 locked, 8 sending, 16 the refusal).
         */
        @JvmStatic
        fun copy(state: BootstrapUiState, selectedIds: Set<String>?, locked: Boolean, sending: Boolean, error: String?, mask: Int) =
            BootstrapUiState(
                state.candidates,
                if (mask and 2 != 0) state.selectedIds else selectedIds.orEmpty(),
                if (mask and 4 != 0) state.locked else locked,
                if (mask and 8 != 0) state.sending else sending,
                if (mask and 16 != 0) state.error else error,
            )
    }
}
