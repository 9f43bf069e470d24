/*
 * Saves order o1 twice through OpenOrderDao, first with two items and then with one. It checks
 * that the order row holds the second save's values and that only the second save's item remains.
 * It then checks that delete leaves observeAll empty. try/finally closes the database even when an
 * assertion fails.
 */
package app.database.dao

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.database.OpenOrderItemEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// SalesViewModel's openOrderDao (ViewModelSupplier case 9 passes db.getPaymentDao()): parking a cart saves the order
// with its items; saving again replaces the items; resuming/discarding deletes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpenOrderDaoTest {
    @Test
    fun aParkedOrderIsSavedReplacedAndDeleted() = runBlocking {
        val db = openLannomexDatabase(RuntimeEnvironment.getApplication())
        try {
            val orders: dao.OpenOrderDao = db.paymentDao
            // Every item belongs to o1 with the same product and price; only the id and quantity
            // vary.
            fun item(id: String, qty: Long) = OpenOrderItemEntity(id, "o1", "p1", "Woda", "A", "szt", 300, qty)
            orders.save(OpenOrderEntity("o1", "Stolik 1", null, 0, 600, 1L, 1L), listOf(item("i1", 1000), item("i2", 1000)))
            // The same order id with new totals and a new timestamp, and item i3 in place of i1
            // and i2.
            orders.save(OpenOrderEntity("o1", "Stolik 1", null, 10, 810, 1L, 2L), listOf(item("i3", 3000)))
            // first() takes one snapshot of the observed list.
            assertEquals(listOf(OpenOrderEntity("o1", "Stolik 1", null, 10, 810, 1L, 2L)), orders.observeAll().first())
            // A count of 1 means i1 and i2 were removed rather than kept beside i3.
            val items = db.openHelper.readableDatabase.query("SELECT id FROM open_order_items WHERE orderId = 'o1'")
            assertEquals(1, items.count)
            items.close()
            orders.delete("o1")
            // Deleting the order also empties the observed list.
            assertEquals(emptyList<OpenOrderEntity>(), orders.observeAll().first())
        } finally {
            db.close()
        }
    }
}
