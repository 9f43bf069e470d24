@file:JvmName("f_2")
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package E

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.lannomex.ui.ViewModelActionFunction

/**
 * Statics R8 merged under this name: the library's [A], [z] and [C] (coerceIn of an Int, a Float and a Dp), the app's [W] (a text
 * style with tabular figures, for amounts and quantities), [Z] (the PIN dialog's card reader), [d] (the invoice-buyer dialog after a sale: widgets.WarningIcon's)
 * and [m] (the settings' scale test result).
 */
fun A(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

/**
 * Like A, this throws IllegalArgumentException when min > max. A NaN value is neither below min
 * nor above max, so it comes back as NaN.
 */
fun z(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/**
 * The PIN dialog's card reader (PrinterScreenContent's modifier): the employee card reader types the card's characters, then
 * Enter ([app.components.rememberCardScannerModifier]): a code goes to [onCard], an Enter without one to [onSubmit]; whether the
 * dialog listens to the reader (its focus) goes to [onReaderActive], which CardPrompt shows. Written from its caller.
 */
fun Z(onCard: S1.c_2, onSubmit: S1.a_2, onReaderActive: S1.c_2, composer: I.o_2, changed: Int, defaults: Int): app.modifier.Modifier {
    // The scanner's modifier is built in a composable lambda and called by hand on the caller's
    // composer with changed 0, whatever Z itself was given.
    val scanner = @Composable { app.components.rememberCardScannerModifier({ onCard.invoke(it) }, { onSubmit.d() }) }
    val modifier = (scanner as Any as (androidx.compose.runtime.Composer, Int) -> Modifier).invoke(composer, 0)
    // onFocusChanged reports the focus of focus targets after it in the chain, so it has to stay
    // before the scanner's modifier. Swapping them would hide from it any focus target that
    // modifier holds.
    return app.modifier.Modifier.wrap(Modifier.onFocusChanged { onReaderActive.invoke(it.isFocused) }.then(modifier))
}

/** coerceIn of a Comparable, here a Dp (J0.e_2: the PIN dialog's key height, PrinterDialogContent). */
fun C(value: J0.e_2, min: J0.e_2, max: J0.e_2): J0.e_2 = if (value.e < min.e) min else if (value.e > max.e) max else value

/**
 * "tnum" gives every digit the same advance width, so amounts stacked in a column line up and a
 * changing figure does not shift its neighbours. The rest of the style is kept, but any earlier
 * fontFeatureSettings are replaced.
 */
fun W(style: x0.B): x0.B = x0.B(style.real.copy(fontFeatureSettings = "tnum"))

/** The invoice buyer's dialog after a printed sale (SalesComposablesKt, while SalesViewModel.invoiceDraft is set): widgets.WarningIcon's PrintedReceiptDialog under this name. */
@Composable
fun d(draft: Any, onName: Any, onAddress: Any, onPostalCode: Any, onCity: Any, onConfirm: Any,
      onDismiss: Any) {
    // Each argument is cast to the dialog's own type, and one of another type fails here with
    // ClassCastException. changed is passed as 0.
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
    // The order matters: a reading shown wins over failureReason. Among the reading's flags,
    // overload beats negative, which beats stable.
    val text = when {
        // The Polish locale fixes a decimal comma whatever the device's locale, so 1234 grams
        // reads "1,234 kg · stabilna".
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
