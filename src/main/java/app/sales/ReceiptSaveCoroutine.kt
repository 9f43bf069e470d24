/*
 * Persists an order by passing only its id to openOrderDao.
 */
package app.sales

import pl.velbevio.lannomex.feature.sales.SalesViewModel

suspend fun SalesViewModel.saveReceipt(receipt: ActiveOrder) {
    openOrderDao.save(receipt.orderId)
}
