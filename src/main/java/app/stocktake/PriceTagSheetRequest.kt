package app.stocktake

import kotlinx.serialization.Serializable

/** The body of `POST /api/pos/pricetags/sheet`: the label size ([sheetName], a size's id) and the products with their copies. */
@Serializable
data class PriceTagSheetRequest(val sheetName: String, val items: List<PriceTagSheetItem>)

/**
 * One entry per product, with the number of copies wanted.
 */
@Serializable
data class PriceTagSheetItem(val productId: String, val copies: Int)
