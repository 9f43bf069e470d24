/*
 * Robolectric tests of the Room database that openLannomexDatabase builds as lannomex.db. One test
 * opens a fresh file and loads a generated catalog. Another writes a version-1 file by hand with
 * plain SQLite and lets Room migrate it. A third round-trips settings, receipts and stock through
 * the DAOs. Each test opens the database through open(), which keeps it in db so that the @After
 * method can close it.
 */
package pl.velbevio.lannomex.core.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.database.dao.CatalogSeeds
import dao.CatalogDao
import dao.ReceiptDao
import dao.StockDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.model.Vertical

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LannomexDatabaseTest {
    /**
     * The same application context serves both Room and getDatabasePath, so the file the migration
     * test writes is the file open() then finds.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Null until open() runs, so close() does nothing for a test that never opened the database.
     */
    private var db: LannomexDatabase? = null

    private fun open(): LannomexDatabase = openLannomexDatabase(context).also { db = it }

    @After
    fun close() {
        db?.close()
    }

    /**
     * Lists table names from sqlite_master; asking for writableDatabase makes Room open the file
     * first, creating or migrating it as needed.
     */
    private fun tables(database: LannomexDatabase): Set<String> =
        database.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            buildSet { while (c.moveToNext()) add(c.getString(0)) }
        }

    @Test
    fun freshDatabaseHasEveryTableAndTakesASeededCatalog() = runBlocking {
        val database = open()
        // containsAll rather than equality, since SQLite and Room keep bookkeeping tables of their
        // own beside the app's.
        assertTrue(tables(database).containsAll(listOf("company", "products", "receipts", "stock_moves", "employees", "outbox_events", "users")))
        val seed = CatalogSeeds.buildCatalog(Vertical.GASTRO)
        val catalog: CatalogDao = database.companyDao
        catalog.insertCategories(seed.categories)
        catalog.insertProducts(seed.products)
        // Comparing id lists expects every seeded category to come back active and in the seed's
        // own order.
        assertEquals(seed.categories.map { it.id }, catalog.getActiveCategories().first().map { it.id })
        // Only a count is compared for products, and inactive seed products must be left out of
        // it.
        assertEquals(seed.products.count { it.active }, catalog.getActiveProducts().first().size)
    }

    @Test
    fun oldVersionIsMigratedKeepingItsRows() = runBlocking {
        // The same name Room is given; the databases directory may not exist yet in a fresh
        // sandbox, hence mkdirs.
        val file = context.getDatabasePath("lannomex.db").apply { parentFile?.mkdirs() }
        // Writes a version-1 schema holding one setting, one category and one receipt; use closes
        // the file before Room opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            listOf(
                "CREATE TABLE company (id INTEGER NOT NULL PRIMARY KEY, nip TEXT NOT NULL, name TEXT NOT NULL, address TEXT NOT NULL, city TEXT NOT NULL, postalCode TEXT NOT NULL, regon TEXT, email TEXT NOT NULL, phone TEXT, vertical TEXT NOT NULL, createdAt INTEGER NOT NULL)",
                "CREATE TABLE vat_rates (code TEXT NOT NULL PRIMARY KEY, percent INTEGER, description TEXT NOT NULL)",
                "CREATE TABLE categories (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, color INTEGER NOT NULL, sortOrder INTEGER NOT NULL, active INTEGER NOT NULL)",
                "CREATE TABLE products (id TEXT NOT NULL PRIMARY KEY, type TEXT NOT NULL, name TEXT NOT NULL, categoryId TEXT NOT NULL, vatCode TEXT NOT NULL, priceGrossGr INTEGER NOT NULL, unit TEXT NOT NULL, ean TEXT, favorite INTEGER NOT NULL, openPrice INTEGER NOT NULL, trackStock INTEGER NOT NULL, active INTEGER NOT NULL)",
                "CREATE TABLE receipts (id TEXT NOT NULL PRIMARY KEY, number INTEGER NOT NULL, status TEXT NOT NULL, subtotalGr INTEGER NOT NULL, discountPercent INTEGER, totalGr INTEGER NOT NULL, buyerNip TEXT, fiscalNumber TEXT, fiscalError TEXT, createdAt INTEGER NOT NULL, closedAt INTEGER)",
                "CREATE TABLE receipt_items (id TEXT NOT NULL PRIMARY KEY, receiptId TEXT NOT NULL, productId TEXT NOT NULL, name TEXT NOT NULL, vatCode TEXT NOT NULL, quantityMilli INTEGER NOT NULL, unitPriceGr INTEGER NOT NULL, totalGr INTEGER NOT NULL, isDeposit INTEGER NOT NULL)",
                "CREATE TABLE payments (id TEXT NOT NULL PRIMARY KEY, receiptId TEXT NOT NULL, method TEXT NOT NULL, amountGr INTEGER NOT NULL, changeGr INTEGER)",
                "CREATE TABLE app_settings (setting_key TEXT NOT NULL PRIMARY KEY, setting_value TEXT NOT NULL)",
                "CREATE TABLE return_docs (id TEXT NOT NULL PRIMARY KEY, number INTEGER NOT NULL, receiptId TEXT NOT NULL, receiptNumber INTEGER NOT NULL, totalGr INTEGER NOT NULL, method TEXT NOT NULL, reason TEXT, createdAt INTEGER NOT NULL)",
                "CREATE TABLE stock_moves (id TEXT NOT NULL PRIMARY KEY, productId TEXT NOT NULL, type TEXT NOT NULL, deltaMilli INTEGER NOT NULL, resultMilli INTEGER NOT NULL, note TEXT, docNumber TEXT, supplier TEXT, userName TEXT, createdAt INTEGER NOT NULL)",
                "INSERT INTO app_settings VALUES ('vertical', 'SKLEP')",
                "INSERT INTO categories VALUES ('c1', 'Pieczywo', 0, 1, 1)",
                "INSERT INTO receipts VALUES ('r1', 1, 'COMPLETED', 500, NULL, 500, NULL, 'F1', NULL, 1000, 1000)",
            ).forEach(old::execSQL)
            // Sets SQLite's user_version, which Room reads to choose the migrations that run from
            // version 1.
            old.version = 1
        }
        val database = open()
        assertEquals("SKLEP", database.stockMoveDao.getSetting("vertical"))
        // The category row predates the variants column, so this reads the value the migrations
        // give old rows: an empty string.
        assertEquals("", (database.companyDao as CatalogDao).getActiveCategories().first().single().variants)
        // createdAt 1000 lies inside the 0 to 2000 window, so the migrated receipt must still be
        // listed.
        assertEquals(listOf("r1"), (database.receiptDao as ReceiptDao).observeReceipts(0, 2000).first().map { it.id })
        // These tables are absent from the version-1 script, so the migrations must have created
        // them.
        assertTrue(tables(database).containsAll(listOf("stocktake_counts", "reservations", "users", "outbox_events")))
    }

    @Test
    fun daoQueriesReturnWhatWasWritten() = runBlocking {
        val database = open()
        val settings = database.stockMoveDao
        settings.insertSetting(AppSettingEntity("theme", "DARK"))
        assertEquals("DARK", settings.observeSetting("theme").first())
        // After saveSetting is called with only a key, the test expects no value for that key.
        settings.saveSetting("theme")
        assertNull(settings.getSetting("theme"))

        val now = System.currentTimeMillis()
        val receipt = ReceiptEntity("r1", 7, "COMPLETED", 1200, null, 1200, null, null, null, now, now)
        val item = ReceiptItemEntity("i1", "r1", "p1", "Chleb", "B", 2000, 600, 1200)
        val receipts: ReceiptDao = database.receiptDao
        receipts.saveReceipt(receipt, listOf(item), listOf(PaymentEntity("pay1", "r1", "CASH", 1200, 0)))
        assertEquals(listOf(item), receipts.getReceiptItems("r1"))
        assertEquals(listOf(receipt), receipts.observeReceipts(now - 1, now + 1).first())
        // A window that starts after the receipt's createdAt finds nothing.
        assertTrue(receipts.observeReceipts(now + 1, now + 2).first().isEmpty())

        val stock: StockDao = database.outboxEventDao
        stock.insertStockLevel(StockLevelEntity("p1", 5000))
        // A second level for the same product replaces the first rather than adding a row, as the
        // read-back shows.
        stock.insertStockLevel(StockLevelEntity("p1", 3000, 1000))
        assertEquals(StockLevelEntity("p1", 3000, 1000), stock.findStockLevel("p1"))
        stock.insertStockMove(StockMoveEntity("m1", "p1", "SALE", -2000, 3000, createdAt = now))
        assertEquals(listOf("m1"), stock.observeRecentMoves("p1", 10).first().map { it.id })
    }
}
