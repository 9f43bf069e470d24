@file:Suppress("ClassName")

package A

import app.cardlogin.AuthScreens
import app.product.ui.CallbackDispatcher
import app.product.ui.PendingCount
import app.product.ui.StocktakeScreens
import app.stocktake.StocktakeLine
import pl.velbevio.lannomex.core.database.StocktakeCountEntity

// Lambdas R8 merged under this name, written from their callers: the restart lambdas of AuthScreens.InfoRow (kind 5) and of
// the stocktake's rows, StocktakeScreens.CountEntryRow (11) and CountedLineRow (12).
class a_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The flags come from the changed value captured at construction, not from changedArg.
        val flags = I.q_2.R(changed or 1)
        // Any kind other than 11 or 12 goes to InfoRow, kind 5 included. If the captured values do
        // not match the target's parameter types, the casts throw ClassCastException. Only kind 11
        // accepts a null second value.
        when (kind) {
            11 -> StocktakeScreens.CountEntryRow(first as StocktakeCountEntity, second as StocktakeLine?, third as CallbackDispatcher,
                composer as I.o_2, flags)
            12 -> StocktakeScreens.CountedLineRow(first as StocktakeLine, second as PendingCount, third as CallbackDispatcher,
                composer as I.o_2, flags)
            else -> AuthScreens.InfoRow(first as String, second as String, third as String, composer as I.o_2, flags)
        }
        return Unit
    }
}
