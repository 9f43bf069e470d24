@file:JvmName("ApprovalDialogKt")

package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.approval2.ApprovalRequest
import app.cardlogin.AuthScreens
import app.flow.ApprovalUiState
import approval.ApprovalActions
import approval.ViewModelReference
import pl.velbevio.lannomex.ApprovalViewModel
import pl.velbevio.lannomex.core.model.permissions.PermissionGate

/**
 * The manager-approval dialog (written from its callers, approval.ApprovalDialogContent and the shell): while
 * ApprovalManager holds a request, [AuthScreens.ApprovalDialog] with the request's action and context, the roles that
 * may approve it, and ApprovalViewModel's state (PIN, refusal, check running, lockout). The keypad's keys and the code
 * given (a PIN, or a card's code) go to ViewModelReference cases 0 and 1; "Zatwierdź" and "Anuluj" are ApprovalActions 0 and 1.
 */
@Composable
fun ApprovalDialog(@Suppress("UNUSED_PARAMETER") host: Any?, model: ApprovalViewModel) {
    // Nothing is drawn while no request is held: the return ends this composition of the dialog.
    val request = model.permissionFlow.collectAsState().value as ApprovalRequest? ?: return
    val state = model.state.collectAsState().value as ApprovalUiState
    val onKey = remember(model) {
        // Remembered per model, so the handlers keep their identity across recompositions and
        // change only with the view model.
        ViewModelReference(1, model, ApprovalViewModel::class.java, "onKey", "onKey(Lapp/sales/KeyPress;)V", 0, 0)
    }
    val onCode = remember(model) {
        ViewModelReference(1, model, ApprovalViewModel::class.java, "submitCode", "submitCode(Ljava/lang/String;)V", 0, 1)
    }
    // The approving roles are joined with " albo "; when no role may approve, the label falls back
    // to "właściciel".
    val approvers = PermissionGate.approverRoles(model.permissions.policyFlow.value, request.subject)
        .joinToString(" albo ") { ApprovalViewModel.getCompanion().roleLabel(it) }.ifEmpty { "właściciel" }
    AuthScreens.ApprovalDialog(
        request.actionLabel, request.context, approvers, state.pin, state.message, state.checking, state.lockedSeconds,
        onKey, ApprovalActions(model, "submit", 0), onCode, ApprovalActions(model, "cancel", 1), "",
        I.o_2.wrap(currentComposer), 0, 2048,
    )
}
