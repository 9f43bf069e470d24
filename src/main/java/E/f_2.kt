@file:JvmName("f_2")
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Statics R8 merged under this name: the library's [A] and [z] (coerceIn of an Int and a Float), the app's [W] (a text
 * style with tabular figures, for amounts and quantities), [d] (the invoice-buyer dialog after a sale) and [m] (the
 * settings' scale test result).
 */
fun A(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun z(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun W(style: x0.B): x0.B = x0.B(style.real.copy(fontFeatureSettings = "tnum"))

/**
 * The invoice-buyer dialog of a printed sale (SalesComposablesKt, while SalesViewModel.invoiceDraft is set): the receipt's
 * number and change, the buyer's NIP, the MF white list's lookup (running, or its warning), the buyer's name, address, postal
 * code and city, the error, "Pomiń" and "Wystaw fakturę".
 */
@Composable
fun d(draft: Any, onName: Any, onAddress: Any, onPostalCode: Any, onCity: Any, onConfirm: Any,
      onDismiss: Any) {
    val form = draft as app.sales.InvoiceDraft
    @Suppress("UNCHECKED_CAST")
    val setters = listOf(onName, onAddress, onPostalCode, onCity).map { it as (String) -> Any? }
    val dismiss = onDismiss as () -> Any?
    val confirm = onConfirm as () -> Any?
    AlertDialog(
        onDismissRequest = { dismiss() },
        modifier = Modifier.testTag("invoiceDraft"),
        title = { Text("Paragon nr " + form.receipt.number + " wydrukowany") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                form.changeGr?.takeIf { it > 0 }?.let {
                    Text("Reszta: " + pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze(it), style = MaterialTheme.typography.titleMedium)
                }
                Text("Wystawiamy do niego fakturę")
                Text("NIP nabywcy: " + form.receipt.buyerNip, color = MaterialTheme.colorScheme.onSurfaceVariant)
                when (form.gusStatus) {
                    app.sales.InvoiceLookupStatus.LOADING -> Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        CircularProgressIndicator(Modifier.size(20.dp))
                        Text("Pobieranie danych nabywcy z rejestru MF…")
                    }
                    app.sales.InvoiceLookupStatus.FOUND -> Unit
                    else -> form.gusMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                val values = listOf(form.buyerName, form.buyerAddress, form.buyerPostalCode, form.buyerCity)
                listOf("Nazwa", "Adres", "Kod pocztowy", "Miasto").forEachIndexed { i, label ->
                    OutlinedTextField(values[i], { setters[i](it) }, label = { Text(label) }, singleLine = true,
                        enabled = !form.issuing, modifier = Modifier.fillMaxWidth())
                }
                Text("Możesz też pominąć ten krok - fakturę do tego paragonu dokończysz później w Raportach.",
                    style = MaterialTheme.typography.bodySmall)
                form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { Button({ confirm() }, enabled = !form.issuing) { Text(if (form.issuing) "Wystawianie…" else "Wystaw fakturę") } },
        dismissButton = { OutlinedButton({ dismiss() }, enabled = !form.issuing) { Text("Pomiń") } },
    )
}

/**
 * The scale test's result (SettingsSections 0): the weight in kg with "stabilna" or "niestabilna" (negative, overload
 * named), the reading's error, or the wait for the first reading.
 */
@Composable
fun m(state: app.settings.ui.ScaleTestState) {
    val weight = state.weight
    val text = when {
        weight != null -> String.format(java.util.Locale("pl", "PL"), "%.3f kg", weight.grams / 1000.0) + " · " + when {
            weight.overload -> "przeciążenie"
            weight.negative -> "ujemna"
            weight.stable -> "stabilna"
            else -> "niestabilna"
        }
        state.failureReason != null -> "Błąd odczytu: " + state.failureReason
        else -> "Czekam na odczyt wagi…"
    }
    Text(text, style = MaterialTheme.typography.titleLarge, modifier = Modifier.fillMaxWidth().testTag("scaleTest"))
}
