package material

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * The confirmations of the vertical's panel (PanelSettings.SalesScreen), missing from the first commit: written from their
 * caller. Kind 15, "Odłóż bieżący i otwórz": the chosen bill opens with the unsaved cart parked first ([first], SwitchLambda
 * 17's open, with true), the Sales tab shows it ([second]) and the question closes ([third]). Kind 16, "Usuń"/"Zwolnij": the
 * bill [second] and its items are deleted, the cart let go if it showed this bill, and the question closes ([third]).
 */
class ConfirmLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : S1.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        if (kind == 15) {
            (first as Function1<Any?, Any?>).invoke(true)
            (second as Function0<Any?>).invoke()
        } else {
            val model = first as SalesViewModel
            val order = second as OpenOrderEntity
            // The delete runs in the view model's scope; this call returns before the rows are
            // gone.
            model.viewModelScope.launch { model.openOrderDao.delete(order.id) }
            // Compared by id, so the cart is let go even when it holds another copy of the same
            // order.
            if (model.openOrder.value?.id == order.id) model.discardOpenOrder()
        }
        (third as app.paths.MutableState<Any?>).value = null
        return Unit
    }
}
