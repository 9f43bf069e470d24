@file:Suppress("ClassName", "UNCHECKED_CAST")

package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sales.SalesComposablesKt
import app.sales.SalesInputModeToggle
import pl.velbevio.lannomex.feature.sales.SalesViewModel

// Lambdas of the sales screen R8 merged under this name, written from their callers in SalesComposablesKt: kind 27 a cart
// line's remove icon, kind 28 the input-mode toggle's icon, kind 29 the toggle's restart lambda; kind 19 (ProductContentLambda)
// a VAT rate chip's label in the product editor: its code and description.
class x0_2 private constructor(private val kind: Int, private val subject: Any?, private val changed: Int) :
    (Any?, Any?) -> Any? {

    constructor(kind: Int, subject: Any?) : this(kind, subject, 0)

    /**
     * This constructor takes its arguments as (model, changed, kind), not in the primary order.
     * Callers must keep that order.
     */
    constructor(model: SalesViewModel, changed: Int, kind: Int) : this(kind, model, changed)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Kind 29 is handled before the content lambda is built. It passes the stored flags with
        // the lowest bit set, and the caller's changedArg is not used.
        if (kind == 29) {
            SalesComposablesKt.modeToggleButton(subject as SalesViewModel, composer as I.o_2,
                I.q_2.R(changed or 1))
            return Unit
        }
        val content: @Composable () -> Unit = {
            if (kind == 19) {
                val rate = subject as pl.velbevio.lannomex.core.database.VatRateEntity
                androidx.compose.material3.Text(rate.code + " " + rate.description)
            } else if (kind == 28) {
                val toggle = subject as SalesInputModeToggle
                Icon(toggle.icon.real, contentDescription = toggle.description)
            } else {
                Icon(Icons.Outlined.Close, contentDescription = "Usuń pozycję")
            }
        }
        // The composable is invoked directly with the current composer and 0 as its flags. The
        // caller's changedArg is dropped.
        return (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }
}
