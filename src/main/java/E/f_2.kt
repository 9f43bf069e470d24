@file:JvmName("f_2")
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package E

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.lannomex.ui.ViewModelActionFunction

/**
 * Statics R8 merged under this name: the library's [A] and [z] (coerceIn of an Int and a Float), the app's [W] (a text
 * style with tabular figures, for amounts and quantities), [d] (the invoice-buyer dialog after a sale: widgets.WarningIcon's)
 * and [m] (the settings' scale test result).
 */
fun A(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun z(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun W(style: x0.B): x0.B = x0.B(style.real.copy(fontFeatureSettings = "tnum"))

/** The invoice buyer's dialog after a printed sale (SalesComposablesKt, while SalesViewModel.invoiceDraft is set): widgets.WarningIcon's PrintedReceiptDialog under this name. */
@Composable
fun d(draft: Any, onName: Any, onAddress: Any, onPostalCode: Any, onCity: Any, onConfirm: Any,
      onDismiss: Any) {
    widgets.WarningIcon.PrintedReceiptDialog(draft as app.sales.InvoiceDraft, onName as ViewModelActionFunction,
        onAddress as ViewModelActionFunction, onPostalCode as ViewModelActionFunction, onCity as ViewModelActionFunction,
        onConfirm as app.sales.ViewModelActionLambda, onDismiss as app.sales.ViewModelActionLambda, I.o_2.wrap(currentComposer), 0)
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
