// Stands for androidx.compose.ui.text.input.TextFieldValue: an app.input.TextChange (one stand-in per real class), made from
// and back into the real value (BasicTextField's restart, y.H_2.b, a library case merged into StocktakeHostLambda, unreached).
@file:Suppress("ClassName")

package D0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class z_2(real: TextFieldValue) : app.input.TextChange() {
    init {
        selection = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
        value = app.style.StyledText(real.annotatedString)
    }

    /**
     * The composition range is lost on the way back, unlike Compose's value.
     */
    val real: TextFieldValue
        get() = TextFieldValue(value.real, TextRange((selection shr 32).toInt(), selection.toInt()))
}
