/*
 * Request body for creating an invoice from a receipt: the receipt id plus an optional buyer
 * override that defaults to null.
 */
package app.stocktake

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Cialo POST /api/pos/invoices/from-receipt (InvoiceApiClient.createFromReceipt). */
@Serializable
@SerialName("pl.velbevio.lannomex.core.api.InvoiceFromReceiptRequestDto")
data class InvoiceFromReceiptRequestDto(
    val receiptId: String,
    @Serializable(with = BuyerOverrideDtoJson::class) val buyerOverride: BuyerOverrideDto? = null,
)

/**
 * Delegates to BuyerOverrideDtoSerializer's instance, cast unchecked to the DTO's type so the
 * field annotation can name this object.
 */
@Suppress("UNCHECKED_CAST")
object BuyerOverrideDtoJson : KSerializer<BuyerOverrideDto> by (BuyerOverrideDtoSerializer.INSTANCE as KSerializer<BuyerOverrideDto>)
