package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.ResourceEntity
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * A free tile's "Otwórz rachunek" (kind 29, SalesItemClickHandler 0): with [park] the unsaved cart is parked first, then a new
 * bill of the tile's name opens in the cart. Missing from the first commit: written from its caller.
 */
class EntityAction(private val model: SalesViewModel, @Suppress("UNUSED_PARAMETER") kind: Int, private val resource: ResourceEntity) :
    (Any?) -> Any? {
    /**
     * Only Boolean true parks the cart; null or anything else skips it. Both steps run in order in
     * one coroutine in the model's scope. Callers get Unit, not the Job.
     */
    override fun invoke(park: Any?): Any? = model.viewModelScope.launch {
        if (park == true) model.holdOrder(null)
        model.startOpenOrder(resource.label, null)
    }.let { Unit }
}
