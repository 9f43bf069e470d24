@file:JvmName("f_2")
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package E

import androidx.compose.runtime.Composable

/**
 * Statics R8 merged under this name: the library's [A] and [z] (coerceIn of an Int and a Float), the app's [W] (a text
 * style with tabular figures, for amounts and quantities) and [d] (the invoice-buyer dialog after a sale).
 */
fun A(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun z(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun W(style: x0.B): x0.B = x0.B(style.real.copy(fontFeatureSettings = "tnum"))

/** The invoice-buyer dialog of a printed sale: it comes with the payment (issue 12); no sale sets a draft before. */
@Composable
fun d(draft: Any, onName: Any, onAddress: Any, onPostalCode: Any, onCity: Any, onConfirm: Any,
      onDismiss: Any) {
    error("the invoice after a sale comes with the payment (issue 12)")
}
