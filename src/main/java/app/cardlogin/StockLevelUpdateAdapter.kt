package app.cardlogin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.components.rememberCardScannerModifier
import app.sales.BackspaceKey
import app.sales.ClearKey
import app.sales.DigitKey

/**
 * The approval dialog's content (AuthScreens.ApprovalDialog's composable lambda, written from its arguments there): the
 * title, the action to approve with its context ([AuthScreens.InfoRow]), who may approve, the PIN as dots
 * ([AuthScreens.PinDots], red after a refusal), the refusal or the lockout's seconds, the PIN keypad (keys go to
 * [onPinChange]: a [DigitKey], [ClearKey], [BackspaceKey]), the card prompt ([AuthScreens.CardPrompt]), "Anuluj" and
 * "Zatwierdź" ([onSingleApprove], while [acceptAvailable]: not checking, not locked out). The dialog's window takes the
 * card reader's keys: a code and Enter go to [onDualApprove] (a card, or a PIN typed on a keyboard), Enter alone approves.
 */
class StockLevelUpdateAdapter(
    private val acceptAvailable: Boolean,
    private val onDualApprove: S1.c_2,
    private val pin: String,
    private val onSingleApprove: S1.a_2,
    @Suppress("unused") private val pinVisible: I.Z_2<*>,
    private val title: String,
    private val actionLabel: String,
    private val description: String?,
    private val approvers: String,
    private val message: String?,
    private val onPinChange: S1.c_2,
    private val locked: Boolean,
    private val lockedSeconds: Int,
    private val checking: Boolean,
    private val onCancel: S1.a_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        return (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }

    @Composable
    private fun Content() {
        Surface(
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
            modifier = Modifier.width(AuthScreens.dialogWidth.dp).testTag("approvalDialog").then(rememberCardScannerModifier(
                { code -> onDualApprove.invoke(code) }, { if (acceptAvailable && pin.length >= 4) onSingleApprove.invoke() })),
        ) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                AuthScreens.InfoRow(actionLabel, description ?: "", "Zgody udziela: $approvers", I.o_2.wrap(currentComposer), 0)
                AuthScreens.PinDots(pin.length, 0, I.o_2.wrap(currentComposer), message != null)
                val notice = if (locked) "Zbyt wiele prób. Spróbuj ponownie za $lockedSeconds s" else message
                if (notice != null) {
                    Text(notice, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                }
                Column(
                    Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    for (row in listOf("123", "456", "789", "C0<")) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (c in row) {
                                val key: Any = when (c) {
                                    'C' -> ClearKey.INSTANCE
                                    '<' -> BackspaceKey.INSTANCE
                                    else -> DigitKey(c)
                                }
                                FilledTonalButton({ onPinChange.invoke(key) }, Modifier.size(96.dp, 56.dp),
                                    enabled = acceptAvailable) {
                                    Text(if (c == '<') "⌫" else c.toString(), style = MaterialTheme.typography.titleLarge)
                                }
                            }
                        }
                    }
                }
                AuthScreens.CardPrompt(0, I.o_2.wrap(currentComposer), checking)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    TextButton({ onCancel.invoke() }) { Text("Anuluj") }
                    Button({ onSingleApprove.invoke() }, enabled = acceptAvailable && pin.length >= 4) { Text("Zatwierdź") }
                }
            }
        }
    }
}
