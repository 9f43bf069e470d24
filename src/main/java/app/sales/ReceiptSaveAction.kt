/*
 * Builds a receipt from the captured sale values and publishes it through receiptRef. It then runs
 * saveStep and saves the receipt with one item row per cart line and one payment row. After that
 * it books a negative SALE stock movement for each known product, deletes the linked open order if
 * there is one, and awaits the terminal disconnect when a voucher is set. The Ref parameters are
 * read only when invoke runs, so it stores whatever values were set on them before that call.
 */
package app.sales

import java.util.UUID
import kotlin.jvm.internal.Ref
import pl.velbevio.lannomex.core.database.PaymentEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.ReceiptItemEntity
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import sales.OpenOrderRef

class ReceiptSaveAction(
    private val viewModel: SalesViewModel,
    private val receiptIdValue: String,
    private val operator: String,
    private val netAmountGr: Long,
    private val customerCount: Int,
    private val paidGr: Long,
    private val deviceId: String?,
    private val sessionId: String?,
    private val comment: String?,
    private val totalGr: Long,
    private val receiptRef: Ref.ObjectRef<ReceiptEntity?>,
    private val saveStep: suspend () -> Unit,
    private val items: List<CartLine>,
    private val method: PaymentMethod,
    private val paymentRef: Long?,
    private val cashFlag: Ref.BooleanRef,
    private val paymentCode: Ref.ObjectRef<String?>,
    private val reference: Ref.ObjectRef<String?>,
    private val linkedRef: OpenOrderRef?,
    private val voucherRef: Ref.ObjectRef<String?>,
    private val existingIds: Set<String>,
    private val statusTag: String?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // One number is fetched and reused: as the receipt number and in every movement's
        // docNumber. For example, 42 gives "PAR/42".
        val nextNumber =
            viewModel.catalogRepository.nextReceiptNumber()

        val receipt =
            ReceiptEntity(
                id = receiptIdValue,
                number = nextNumber,
                status =
                    operator,
                subtotalGr =
                    netAmountGr,
                discountPercent =
                    customerCount.takeIf {
                        // A customerCount of 0 or less leaves discountPercent null; 3 is kept as
                        // 3.
                        it > 0
                    },
                totalGr =
                    paidGr,
                buyerNip =
                    deviceId,
                fiscalNumber =
                    sessionId,
                fiscalError =
                    comment,
                createdAt =
                    totalGr,
                closedAt =
                    totalGr
            )
        // The receipt is published before saveStep and the writes, so the caller can read it
        // through receiptRef even if a later step throws.
        receiptRef.element = receipt

        // This runs after the receipt is built but before any of its rows are saved.
        saveStep()

        // The receipt, its items and its payment go in one saveReceipt call. Each row gets a fresh
        // random UUID, and isDeposit is true only when the product type is exactly "DEPOSIT". The
        // payment amount reuses paidGr, the same value given to the receipt's totalGr. Its cash
        // flag, terminal code and note are read from their Refs at this moment.
        viewModel.catalogRepository.saveReceipt(
            receipt,

            items.map { line ->
                ReceiptItemEntity(
                    id =
                        UUID.randomUUID().toString(),

                    receiptId =
                        receiptIdValue,

                    productId =
                        line.product.id,

                    name =
                        line.product.name,

                    vatCode =
                        line.product.vatCode,

                    quantityMilli =
                        line.quantityMilli,

                    unitPriceGr =
                        line.product.priceGrossGr,

                    totalGr =
                        line.lineTotalGr(),

                    isDeposit =
                        line.product.type ==
                            "DEPOSIT"
                )
            },

            listOf(
                PaymentEntity(
                    id =
                        UUID.randomUUID().toString(),

                    receiptId =
                        receiptIdValue,

                    method =
                        method.name,

                    amountGr =
                        paidGr,

                    changeGr =
                        paymentRef,

                    simulated =
                        cashFlag.element,

                    terminalRef =
                        paymentCode.element,

                    cardNote =
                        reference.element
                )
            )
        )

        // Only products in existingIds get a movement. The delta is the negated quantity, so
        // selling 1500 milli books -1500. The totalGr value supplies the timestamp here, as it
        // does for the receipt.
        items.forEach { line ->
            if (line.product.id in existingIds) {
                viewModel.stockDao.insertMovement(
                    id =
                        UUID.randomUUID().toString(),

                    productId =
                        line.product.id,

                    deltaMilli =
                        -line.quantityMilli,

                    type =
                        "SALE",

                    note =
                        null,

                    docNumber =
                        "PAR/$nextNumber",

                    supplier =
                        null,

                    userName =
                        statusTag,

                    createdAt =
                        totalGr
                )
            }
        }

        // This runs only after the saves succeed; if they throw, the open order is kept.
        linkedRef?.let {
            viewModel.openOrderDao.delete(it.id)
        }

        // A null voucher skips the wait.
        voucherRef.element?.let { voucher ->
            viewModel.terminalProvider
                .awaitDisconnect(voucher)
        }
    }
}
