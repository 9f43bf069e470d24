package app.sales

import java.util.UUID
import kotlin.jvm.internal.Ref
import pl.velbevio.lannomex.core.database.PaymentEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.ReceiptItemEntity
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.feature.sales.SalesViewModel

class ReceiptSaveAction(
    private val viewModel: SalesViewModel,
    private val receiptIdValue: String,
    private val operator: String,
    private val netAmountGr: Long,
    private val customerCount: Int,
    private val paidGr: Long,
    private val deviceId: String,
    private val sessionId: String,
    private val comment: String,
    private val totalGr: Long,
    private val receiptRef: Ref.ObjectRef<ReceiptEntity?>,
    private val saveStep: suspend () -> Unit,
    private val items: List<CartLine>,
    private val method: PaymentMethod,
    private val paymentRef: Long?,
    private val cashFlag: Ref.BooleanRef,
    private val paymentCode: Ref.ObjectRef<String?>,
    private val reference: Ref.ObjectRef<String?>,
    private val linkedRef: ActiveOrder?,
    private val voucherRef: Ref.ObjectRef<String?>,
    private val existingIds: Set<String>,
    private val statusTag: String
) {

    suspend fun save() {
        val nextNumber =
            viewModel.receiptSource.nextReceiptNumber()

        val receipt =
            ReceiptEntity(
                id = receiptIdValue,
                number = nextNumber,
                operatorCode =
                    operator,
                operatorNumber =
                    netAmountGr,
                filling =
                    customerCount.takeIf {
                        it > 0
                    },
                customerCount =
                    paidGr,
                deviceId =
                    deviceId,
                sessionId =
                    sessionId,
                createdAtIso8601 =
                    comment,
                totalGrossGr =
                    totalGr,
                paidAmountGr =
                    totalGr
            )
        receiptRef.element = receipt

        saveStep()

        viewModel.receiptSource.saveReceipt(
            receipt,

            items.map { line ->
                ReceiptItemEntity(
                    id =
                        UUID.randomUUID().toString(),

                    receiptId =
                        receiptIdValue,

                    productId =
                        line.product.id,

                    productName =
                        line.product.name,

                    vatRate =
                        line.product.vatCode,

                    quantityMilli =
                        line.quantityMilli,

                    unitPriceGrossGr =
                        line.product.priceGrossGr,

                    lineTotalGrossGr =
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

                    cardAmountGr =
                        paymentRef,

                    isCard =
                        cashFlag.element,

                    providerTransactionId =
                        paymentCode.element,

                    terminalReference =
                        reference.element
                )
            )
        )

        items.forEach { line ->
            if (line.product.id in existingIds) {
                viewModel.stockDao.recordStockMovement(
                    id =
                        UUID.randomUUID().toString(),

                    productId =
                        line.product.id,

                    deltaMilli =
                        -line.quantityMilli,

                    reason =
                        "SALE",

                    supplierId =
                        null,

                    note =
                        "PAR/$nextNumber",

                    operatorCode =
                        statusTag,

                    atIso8601 =
                        totalGr
                )
            }
        }

        linkedRef?.let {
            viewModel.openOrderDao.closeOrder(it.orderId)
        }

        voucherRef.element?.let { voucher ->
            viewModel.terminalProvider
                .awaitDisconnect(voucher)
        }
    }
}
