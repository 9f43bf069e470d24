package common

import pl.velbevio.lannomex.feature.catalog.CatalogViewModel

/** An approved catalog change (an R8-merged Function0; ViewModelReference kind 5): kind 21 opens the category in the editor. */
class CatalogAction(private val model: CatalogViewModel, @Suppress("UNUSED_PARAMETER") kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        // The target is written as it is; a null target sets the id to null.
        model.editedProductId.value = target
    }
}
