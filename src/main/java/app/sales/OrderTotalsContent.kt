@file:Suppress("UNCHECKED_CAST")

package app.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Percent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.lannomex.ui.ViewModelActionFunction
import pl.velbevio.lannomex.core.model.MoneyKt

/**
 * The cart's totals panel (ReceiptScreen, written from its caller): the sum of the lines, the discount (its button opens
 * the discount picker; a discount given shows its amount and can be taken off), the amount to pay.
 */
class OrderTotalsContent(
    private val discountAmount: Long,
    private val onDiscountChange: ViewModelActionFunction,
    private val lines: List<*>,
    private val subtotal: Long,
    private val discountPercent: Int,
    private val discountDialogVisible: MutableState<Boolean>,
    private val payable: Long,
) : (Any?, Any?) -> Any? {
    /**
     * The incoming changed value is ignored, and the content below always runs with changed 0.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The count is lines.size, whatever quantities those lines hold.
                    Text("Suma (" + lines.size + " poz.)", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    Text(MoneyKt.formatGrosze(subtotal), style = MaterialTheme.typography.bodyMedium)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The button always shows and always opens the picker, so it also changes a
                    // discount already given.
                    TextButton({ discountDialogVisible.value = true }, Modifier.weight(1f)) {
                        Icon(Icons.Outlined.Percent, contentDescription = null, Modifier.padding(end = 8.dp))
                        Text(if (discountPercent > 0) "Rabat $discountPercent%" else "Rabat")
                    }
                    // The amount and "Usuń" appear only for a percent above 0. "Usuń" sends 0, the
                    // value that means no discount here.
                    if (discountPercent > 0) {
                        // The sign is U+2212 MINUS SIGN, not an ASCII hyphen, so text matches in
                        // tests must use that character.
                        Text("−" + MoneyKt.formatGrosze(discountAmount), style = MaterialTheme.typography.bodyMedium)
                        TextButton({ onDiscountChange(0) }) { Text("Usuń") }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Do zapłaty", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    // Tests find the amount to pay by the "cartTotal" tag. payable is shown as
                    // passed and is not derived here from subtotal and discountAmount.
                    Text(MoneyKt.formatGrosze(payable), Modifier.testTag("cartTotal"), style = MaterialTheme.typography.titleLarge)
                }
            }
        }
        // The content is called with changed 0, whatever changed arrived.
        return (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }
}
