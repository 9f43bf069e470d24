package app.product.ui

import app.database.dao.VariantFilter
import pl.velbevio.lannomex.core.database.ProductEntity

/** The catalog by product id with the till's variant filter, which the stocktake counting checks its lines against. */
data class ProductFilterState(
    val products: Map<String, ProductEntity>,
    val filter: VariantFilter,
)
