/*
 * Holds one product record as an immutable data class; every field after ean has a default, so a
 * caller must pass only the first eight values.
 */
package pl.velbevio.lannomex.core.database

/**
 * Being a data class, it gets equals, hashCode and copy built over all eighteen fields.
 */
data class ProductEntity(
    val id: String,
    val type: String,
    val name: String,
    val categoryId: String,
    val vatCode: String,
    val priceGrossGr: Long,
    val unit: String,
    val ean: String?,
    val plu: Int? = null,
    val favorite: Boolean = false,
    val openPrice: Boolean = false,
    val trackStock: Boolean = false,
    val active: Boolean = true,
    val iconName: String? = null,
    val imageName: String? = null,
    val purchasePriceGr: Long? = null,
    val contentMilli: Int? = null,
    val contentUnit: String? = null,
)
