package app.ui

import sqlite.SupportDatabase

/**
 * Schema of lannomex.db at its current version (the Room delegate of
 * [pl.velbevio.lannomex.core.database.LannomexDatabase_Impl]): creates every table
 * and checks that an opened or migrated database has the columns the DAOs use.
 */
class DatabaseSchema(val version: Int, @JvmField val delegate: Any) {

    /**
     * Result of validateSchema: true with a null message when all tables pass, otherwise false
     * with a message naming the failing table and both column lists.
     */
    class ValidationResult(@JvmField val isValid: Boolean, @JvmField val message: String?)

    companion object {
        /**
         * A linked map keeps insertion order, so tables are created in the order listed; receipts
         * comes before receipt_items, whose foreign key references it. Each value must list
         * columns as "name TYPE ..." separated by a comma and one space, with table constraints
         * starting at ", PRIMARY KEY", because validateSchema parses this text; a type or default
         * containing ", " would split one column into two.
         */
        private val TABLES = linkedMapOf(
            "company" to "id INTEGER NOT NULL, nip TEXT NOT NULL, name TEXT NOT NULL, address TEXT NOT NULL, city TEXT NOT NULL, postalCode TEXT NOT NULL, regon TEXT, email TEXT NOT NULL, phone TEXT, vertical TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(id)",
            "vat_rates" to "code TEXT NOT NULL, percent INTEGER, description TEXT NOT NULL, PRIMARY KEY(code)",
            "categories" to "id TEXT NOT NULL, name TEXT NOT NULL, color INTEGER NOT NULL, sortOrder INTEGER NOT NULL, active INTEGER NOT NULL, iconName TEXT, imageName TEXT, variants TEXT NOT NULL DEFAULT '', PRIMARY KEY(id)",
            "products" to "id TEXT NOT NULL, type TEXT NOT NULL, name TEXT NOT NULL, categoryId TEXT NOT NULL, vatCode TEXT NOT NULL, priceGrossGr INTEGER NOT NULL, unit TEXT NOT NULL, ean TEXT, plu INTEGER, favorite INTEGER NOT NULL, openPrice INTEGER NOT NULL, trackStock INTEGER NOT NULL, active INTEGER NOT NULL, iconName TEXT, imageName TEXT, purchasePriceGr INTEGER, contentMilli INTEGER, contentUnit TEXT, PRIMARY KEY(id)",
            "receipts" to "id TEXT NOT NULL, number INTEGER NOT NULL, status TEXT NOT NULL, subtotalGr INTEGER NOT NULL, discountPercent INTEGER, totalGr INTEGER NOT NULL, buyerNip TEXT, fiscalNumber TEXT, fiscalError TEXT, createdAt INTEGER NOT NULL, closedAt INTEGER, invoiceNumber TEXT, ksefNumber TEXT, PRIMARY KEY(id)",
            "receipt_items" to "id TEXT NOT NULL, receiptId TEXT NOT NULL, productId TEXT NOT NULL, name TEXT NOT NULL, vatCode TEXT NOT NULL, quantityMilli INTEGER NOT NULL, unitPriceGr INTEGER NOT NULL, totalGr INTEGER NOT NULL, isDeposit INTEGER NOT NULL, PRIMARY KEY(id), FOREIGN KEY(receiptId) REFERENCES receipts(id) ON UPDATE NO ACTION ON DELETE CASCADE",
            "payments" to "id TEXT NOT NULL, receiptId TEXT NOT NULL, method TEXT NOT NULL, amountGr INTEGER NOT NULL, changeGr INTEGER, simulated INTEGER NOT NULL DEFAULT 0, terminalRef TEXT, cardNote TEXT, PRIMARY KEY(id)",
            "app_settings" to "setting_key TEXT NOT NULL, setting_value TEXT NOT NULL, PRIMARY KEY(setting_key)",
            "open_orders" to "id TEXT NOT NULL, label TEXT NOT NULL, note TEXT, discountPercent INTEGER NOT NULL, totalGr INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(id)",
            "open_order_items" to "id TEXT NOT NULL, orderId TEXT NOT NULL, productId TEXT NOT NULL, name TEXT NOT NULL, vatCode TEXT NOT NULL, unit TEXT NOT NULL, unitPriceGr INTEGER NOT NULL, quantityMilli INTEGER NOT NULL, isDeposit INTEGER NOT NULL, PRIMARY KEY(id)",
            "return_docs" to "id TEXT NOT NULL, number INTEGER NOT NULL, receiptId TEXT NOT NULL, receiptNumber INTEGER NOT NULL, totalGr INTEGER NOT NULL, method TEXT NOT NULL, reason TEXT, createdAt INTEGER NOT NULL, PRIMARY KEY(id)",
            "return_items" to "id TEXT NOT NULL, returnDocId TEXT NOT NULL, name TEXT NOT NULL, vatCode TEXT NOT NULL, quantityMilli INTEGER NOT NULL, unitPriceGr INTEGER NOT NULL, totalGr INTEGER NOT NULL, PRIMARY KEY(id)",
            "stock_levels" to "productId TEXT NOT NULL, quantityMilli INTEGER NOT NULL, minQuantityMilli INTEGER, PRIMARY KEY(productId)",
            "stock_moves" to "id TEXT NOT NULL, productId TEXT NOT NULL, type TEXT NOT NULL, deltaMilli INTEGER NOT NULL, resultMilli INTEGER NOT NULL, note TEXT, docNumber TEXT, supplier TEXT, userName TEXT, createdAt INTEGER NOT NULL, warehouseId TEXT, PRIMARY KEY(id)",
            "resources" to "id TEXT NOT NULL, label TEXT NOT NULL, kind TEXT NOT NULL, capacity INTEGER NOT NULL, x REAL NOT NULL, y REAL NOT NULL, colorArgb INTEGER, sortOrder INTEGER NOT NULL, active INTEGER NOT NULL, scale REAL NOT NULL DEFAULT 1.0, zone TEXT NOT NULL DEFAULT 'Sala główna', scaleY REAL NOT NULL DEFAULT 1.0, PRIMARY KEY(id)",
            "reservations" to "id TEXT NOT NULL, resourceId TEXT, resourceLabel TEXT NOT NULL, kind TEXT NOT NULL, guestName TEXT NOT NULL, phone TEXT, partySize INTEGER NOT NULL, startAt INTEGER NOT NULL, endAt INTEGER NOT NULL, note TEXT, status TEXT NOT NULL, createdAt INTEGER NOT NULL, pricePerNightGr INTEGER, PRIMARY KEY(id)",
            "users" to "id TEXT NOT NULL, name TEXT NOT NULL, role TEXT NOT NULL, pin TEXT NOT NULL, active INTEGER NOT NULL, PRIMARY KEY(id)",
            "sync_marks" to "kind TEXT NOT NULL, id TEXT NOT NULL, PRIMARY KEY(kind, id)",
            "catalog_dirty" to "kind TEXT NOT NULL, id TEXT NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(kind, id)",
            "stocktake_counts" to "id TEXT NOT NULL, stocktakeId TEXT NOT NULL, productId TEXT NOT NULL, qtyMilli INTEGER NOT NULL, cashierName TEXT NOT NULL, createdAt INTEGER NOT NULL, synced INTEGER NOT NULL, deleted INTEGER NOT NULL, rejectedReason TEXT, PRIMARY KEY(id)",
            "employees" to "id TEXT NOT NULL, name TEXT NOT NULL, role TEXT NOT NULL, pinHash TEXT, cardHash TEXT, active INTEGER NOT NULL, revision INTEGER NOT NULL, PRIMARY KEY(id)",
            "role_permissions" to "role TEXT NOT NULL, permissions TEXT NOT NULL, discountLimitPercent INTEGER NOT NULL, revision INTEGER NOT NULL, PRIMARY KEY(role)",
            "outbox_events" to "id TEXT NOT NULL, type TEXT NOT NULL, payload TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(id)",
        )

        /**
         * These run after every table exists, since each names a table from TABLES; the two UNIQUE
         * indexes make an insert fail when a receipt or return document reuses an existing number.
         */
        private val INDICES = listOf(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_receipts_number ON receipts(number)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_return_docs_number ON return_docs(number)",
            "CREATE INDEX IF NOT EXISTS index_receipt_items_receiptId ON receipt_items (receiptId)",
            "CREATE INDEX IF NOT EXISTS index_receipt_items_productId ON receipt_items (productId)",
            "CREATE INDEX IF NOT EXISTS index_open_order_items_orderId ON open_order_items (orderId)",
            "CREATE INDEX IF NOT EXISTS index_return_items_returnDocId ON return_items (returnDocId)",
            "CREATE INDEX IF NOT EXISTS index_stock_moves_productId ON stock_moves (productId)",
            "CREATE INDEX IF NOT EXISTS index_stock_moves_createdAt ON stock_moves (createdAt)",
            "CREATE INDEX IF NOT EXISTS index_reservations_resourceId ON reservations (resourceId)",
            "CREATE INDEX IF NOT EXISTS index_reservations_startAt ON reservations (startAt)",
            "CREATE INDEX IF NOT EXISTS index_stocktake_counts_stocktakeId ON stocktake_counts (stocktakeId)",
            "CREATE INDEX IF NOT EXISTS index_outbox_events_createdAt ON outbox_events (createdAt)",
        )

        /**
         * Both statement kinds use IF NOT EXISTS, so running this again skips what already exists
         * instead of failing; an existing table is not altered to match a changed column list.
         */
        @JvmStatic
        fun createTables(db: SupportDatabase) {
            // Backticks quote the table name, and the column text is inserted verbatim as the
            // table body.
            TABLES.forEach { (table, columns) -> db.execSQL("CREATE TABLE IF NOT EXISTS `$table` ($columns)") }
            INDICES.forEach(db::execSQL)
        }

        /** Every table must exist with at least the columns of the current schema. */
        @JvmStatic
        fun validateSchema(db: SupportDatabase): ValidationResult {
            // Returns at the first table that fails, so the result describes at most one table
            // even when several lack columns.
            for ((table, columns) in TABLES) {
                // Reduces the definition to bare column names: the text before ", PRIMARY KEY" is
                // split on ", " and each part is cut at its first space. For vat_rates this yields
                // [code, percent, description]; types, NOT NULL and defaults are not compared.
                val expected = columns.substringBefore(", PRIMARY KEY").split(", ").map { it.substringBefore(' ') }
                val found = db.query("PRAGMA table_info(`$table`)").use { cursor ->
                    buildSet { while (cursor.moveToNext()) add(cursor.getString(1)) }
                }
                // Extra columns in the database are accepted; only an expected name absent from
                // the found set fails the table.
                if (!found.containsAll(expected)) {
                    // The message puts the table name first, then the expected and found names on
                    // their own lines.
                    return ValidationResult(false, "$table\n Expected: $expected\n Found: $found")
                }
            }
            return ValidationResult(true, null)
        }
    }
}
