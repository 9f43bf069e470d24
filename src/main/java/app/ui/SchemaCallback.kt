/*
 * Bundles several unrelated helpers in one class; each constructor sets mode and fills the shared
 * fields primary, secondary and count, and each method casts those fields to the types its
 * constructor stores there. One group keeps contiguous intervals with a cached lookup and builds a
 * key-to-absolute-index window over them. Another keeps parallel key and value arrays sorted by
 * identity hash. Others render a JSON-style path or an HTTP status line. The database role
 * creates, opens and migrates a SQLite schema, checking an identity hash in room_master_table and
 * setting up the invalidation tracker once.
 */
package app.ui

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import collection.ItemVector
import collection.ValueSet
import config.MigrationPaths
import content.IntervalProvider
import descriptor.Descriptor
import descriptor.DescriptorKinds
import http.HttpProtocol
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.TreeMap
import json.PathMarker
import keymap.KeyIntMap
import keymap.KeyIntMaps
import keys.KeyCollector
import layout.Interval
import layout.IntervalContent
import layout.KeyIndexMap
import migration.MigrationRegistry
import migrations.MigrationStep
import node.NodeHost
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl
import query.SimpleQuery
import range.IndexRange
import scope.ScopeKey
import search.IntervalSearch
import sqlite.SupportDatabase

// Znaczenie pól zależy od trybu (mode), ustawianego przez konstruktor
class SchemaCallback : KeyIndexMap {
    /**
     * Chooses how toString reads the fields; constructors set 4 for the migration callback, 7 for
     * the key window and 0 for the host wrapper, and leave other values to the caller.
     */
    @JvmField
    var mode: Int = 0

    /**
     * Main payload, typed by mode: an ItemVector of Intervals, a KeyIntMap, a sorted key array, a
     * path element array, an HttpProtocol, MigrationPaths (nulled at the end of onOpen) or a
     * NodeHost.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Companion payload: the last Interval found by intervalAt, the values array parallel to
     * primary in set, the window array read by keyAt, the IntArray of path indices, the status
     * message, or the DatabaseSchema.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Total size of all intervals, start index of the keyAt window, number of used slots in the
     * sorted arrays, path depth minus one, or HTTP status code, depending on mode.
     */
    @JvmField
    var count: Int = 0

    /**
     * Sets only mode; the Char overload keeps the other fields at null and 0.
     */
    constructor(mode: Int, tag: Char) {
        this.mode = mode
    }

    /**
     * In mode 1, toString reads value as HttpProtocol, number as the code and extra as the
     * message, e.g. HTTP_1_1, 404, "Not Found" gives "HTTP/1.1 404 Not Found".
     */
    constructor(value: Any?, number: Int, extra: Serializable?, mode: Int) {
        this.mode = mode
        primary = value
        count = number
        secondary = extra
    }

    /**
     * Mode 6 gets an empty 16-slot ItemVector for addInterval and intervalAt; any other mode gets
     * two 16-slot arrays for find and set, with count 0 meaning no entries used yet.
     */
    constructor(mode: Int, tag: Byte) {
        this.mode = mode
        when (mode) {
            6 -> primary = ItemVector(arrayOfNulls<Interval>(16))
            else -> {
                primary = arrayOfNulls<Any>(16)
                secondary = arrayOfNulls<Any>(16)
            }
        }
    }

    /**
     * Database callback: onMigrate reads primary as MigrationPaths, and onCreate, onOpen and
     * onMigrate read secondary as DatabaseSchema.
     */
    constructor(migrationPaths: MigrationPaths, schema: DatabaseSchema) {
        mode = 4
        count = 19
        primary = migrationPaths
        secondary = schema
    }

    /**
     * Maps keys of the intervals overlapping nearestRange to absolute indices, with the range end
     * clamped to the content size; e.g. range 5..100 over 40 items gives last 39, a window of 35
     * and count 5.
     */
    constructor(nearestRange: IndexRange, content: IntervalProvider) {
        mode = 7
        val intervals = content.intervals()
        val first = nearestRange.first
        // check throws IllegalStateException when the range starts below zero.
        check(first >= 0) { "negative nearestRange.first" }
        val last = minOf(nearestRange.last, intervals.count - 1)
        // Covers a range that starts past the last item: an empty map, an empty window and count
        // 0, so keyAt returns null for every index.
        if (last < first) {
            primary = KeyIntMaps.empty
            secondary = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val size = last - first + 1
            // One slot per index in [first, last], with count as the window start, matching
            // keyAt's lookup by index minus count.
            secondary = arrayOfNulls<Any>(size)
            count = first
            val keyMap = KeyIntMap(size)
            val collectKeys = KeyCollector(first, last, keyMap, this)
            // Both ends must lie inside the content's total size, otherwise
            // IndexOutOfBoundsException is thrown before any key is collected.
            intervals.checkIndexBounds(first)
            intervals.checkIndexBounds(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            val vector = intervals.primary as ItemVector
            // Starts at the interval containing first and walks forward by each size, so every
            // interval overlapping [first, last] goes once to collectKeys; e.g. sizes 3 and 4 at
            // starts 0 and 3 with first 2, last 5 visits starts 0 and 3 and stops at 7.
            var intervalIndex = IntervalSearch.findIndex(first, vector)
            var start = (vector.content[intervalIndex] as Interval).startIndex
            while (start <= last) {
                val interval = vector.content[intervalIndex] as Interval
                collectKeys.invoke(interval)
                start += interval.size
                intervalIndex++
            }
            primary = keyMap
        }
    }

    /**
     * Mode 0 only stores the host in primary.
     */
    constructor(host: NodeHost) {
        mode = 0
        primary = host
    }

    /**
     * Each new interval starts at the current count, so intervals stay contiguous and sorted,
     * which IntervalSearch and the walk in the key-window constructor need; e.g. count 10 and size
     * 3 add an interval covering 10..12 and count becomes 13.
     */
    fun addInterval(size: Int, value: IntervalContent) {
        // A negative size throws IllegalArgumentException; size 0 adds nothing and leaves count
        // unchanged.
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }
        val interval = Interval(count, size, value)
        count += size
        (primary as ItemVector).add(interval)
    }

    /**
     * Returns the absolute index stored for key in the KeyIntMap, or -1 when the key is not in the
     * window.
     */
    override fun getIndex(key: Any?): Int {
        val keyMap = primary as KeyIntMap
        val index = keyMap.findKeyIndex(key)
        if (index >= 0) {
            return keyMap.values[index]
        }
        return -1
    }

    /**
     * Valid indices are 0 until count; in interval mode that is the total size of all added
     * intervals.
     */
    fun checkIndexBounds(index: Int) {
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index $index, size $count")
        }
    }

    // Wyszukiwanie binarne po identityHashCode; wynik ujemny to -(miejsce wstawienia + 1)
    fun find(key: Any?): Int {
        // Only the first count slots are searched, and they must be ordered by identity hash;
        // different objects can share a hash, so equality is decided by ===.
        val hash = System.identityHashCode(key)
        var high = count - 1
        val keys = primary as Array<Any?>
        var low = 0
        while (low <= high) {
            // ushr keeps the midpoint right even if low + high overflowed Int.
            var mid = (low + high) ushr 1
            val midKey = keys[mid]
            val midHash = System.identityHashCode(midKey)
            if (midHash < hash) {
                low = mid + 1
                continue
            }
            if (midHash > hash) {
                high = mid - 1
                continue
            }
            if (key === midKey) {
                return mid
            }
            // Ten sam hash, inny obiekt - przeszukaj sąsiadów o tym samym hashu
            val sameKeys = primary as Array<Any?>
            // From the matching slot the run of equal hashes is scanned left, then right, because
            // the key may sit anywhere inside that run.
            val size = count
            for (i in mid - 1 downTo 0) {
                val other = sameKeys[i]
                if (other === key) {
                    return i
                }
                if (System.identityHashCode(other) != hash) {
                    break
                }
            }
            // If the right scan reaches a different hash, the key is absent and belongs after the
            // run; e.g. hashes [1,5,5,9] with a new hash-5 object give mid 1, the left scan stops
            // at 0, the right scan stops at 3 and returns -4.
            while (++mid < size) {
                val other = sameKeys[mid]
                if (other === key) {
                    return mid
                }
                if (System.identityHashCode(other) != hash) {
                    return -(mid + 1)
                }
            }
            // The run reached the end of the used slots, so the insertion point is count.
            return -(size + 1)
        }
        // No equal hash was found; low is where the key would keep the order.
        return -(low + 1)
    }

    /**
     * Checks bounds first, then returns the cached interval if index lies in [start, start +
     * size); on a miss it searches and replaces the cache, so repeated reads inside one interval
     * skip the search.
     */
    fun intervalAt(index: Int): Interval {
        checkIndexBounds(index)
        val last = secondary as Interval?
        if (last != null) {
            val size = last.size
            val start = last.startIndex
            if (index < size + start && start <= index) {
                return last
            }
        }
        val intervals = primary as ItemVector
        val intervalIndex = IntervalSearch.findIndex(index, intervals)
        val interval = intervals.content[intervalIndex] as Interval
        secondary = interval
        return interval
    }

    /**
     * Reads the key-window slot for an absolute index; e.g. with count 5 and 35 slots, index 4
     * gives null, 39 gives the last slot and 40 gives null.
     */
    fun keyAt(index: Int): Any? {
        val offset = index - count
        if (offset >= 0) {
            val keys = secondary as Array<Any?>
            if (offset <= keys.size - 1) {
                return keys[offset]
            }
        }
        return null
    }

    /**
     * Walks count + 1 stack entries after "$": a LIST descriptor adds [index] unless the index is
     * -1, another descriptor adds .name for a non-negative index, and any other element except
     * PathMarker.NONE adds ['element']; e.g. a class descriptor at index 2 named items, then a
     * list at 0, gives "$.items[0]".
     */
    fun path(): String {
        val builder = StringBuilder("\$")
        val depth = count + 1
        for (i in 0 until depth) {
            val element = (primary as Array<Any?>)[i]
            if (element is Descriptor) {
                if (element.kind() == DescriptorKinds.LIST) {
                    if ((secondary as IntArray)[i] != -1) {
                        builder.append("[")
                        builder.append((secondary as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (secondary as IntArray)[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.elementName(elementIndex))
                    }
                }
            } else if (element !== PathMarker.NONE) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    /**
     * Changes nothing on the connection before create or open.
     */
    fun onConfigure(db: SupportDatabase) {
    }

    @Throws(IOException::class)
    fun onCreate(db: SupportDatabase) {
        // The count is taken before createTables, because once the tables exist the file would
        // never look empty; only android_metadata is ignored.
        val isEmptyDatabase = db.query(
            "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'"
        ).use { it.moveToFirst() && it.getInt(0) == 0 }
        val schema = secondary as DatabaseSchema
        // Tables are created in both cases; only a file that already held objects is also
        // validated, and a mismatch throws IllegalStateException.
        DatabaseSchema.createTables(db)
        if (!isEmptyDatabase) {
            // Niepusta baza pochodzi z pliku pre-packaged - jej schemat musi się zgadzać
            val result = DatabaseSchema.validateSchema(db)
            check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.message}" }
        }
        // Storing the identity hash lets later onOpen calls take the hash-check branch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2844a878cba2cdc7c7bfbd318367a81a')")

        // Każdy zarejestrowany callback kończy się ClassCastException
        val callbacks = (schema.delegate as LannomexDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                iterator.next()!!.javaClass
                throw ClassCastException()
            }
        }
    }

    @Throws(IOException::class)
    fun onOpen(db: SupportDatabase) {
        // Na samym początku sprawdź czy baza istnieje po room_master_table
        val tableExists = db.query(
            "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'"
        ).use { it.moveToFirst() && it.getInt(0) != 0 }

        // Either of two accepted hash values passes; any other value, including null when row 42
        // is missing, throws IllegalStateException.
        if (tableExists) {
            // baza istnieje → sprawdź hash
            val hash = db.query(
                SimpleQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
            ).use { if (it.moveToFirst()) it.getString(0) else null }

            // The error message reports only this value as the expected one.
            val current = "2844a878cba2cdc7c7bfbd318367a81a"
            if (current != hash && "f72b0e8cabb1e340ee5dee1dbaed3a2c" != hash) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 2844a878cba2cdc7c7bfbd318367a81a, found: $hash"
                )
            }
        } else {
            // brak room_master_table → zwaliduj schemat i utwórz tabelę
            val result = DatabaseSchema.validateSchema(db)
            check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.message}" }

            // After validation the master table and hash row are written, so the next open only
            // compares hashes.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2844a878cba2cdc7c7bfbd318367a81a')")
        }

        // The delegate gets this connection before the tracker is set up on it.
        val schema = secondary as DatabaseSchema
        val database = schema.delegate as LannomexDatabase_Impl
        database.sqliteDatabase = db
        val invalidationTracker = database.invalidationTracker
        // The lock and initialized flag make setup run once per tracker; a second open only logs,
        // so the temp table, created without IF NOT EXISTS, is not created twice.
        synchronized(invalidationTracker.lock) {
            if (invalidationTracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                invalidationTracker.startTracking(db)
                // The compiled statement is kept to reset invalidated flags without recompiling
                // the SQL each time.
                invalidationTracker.cleanupStatement =
                    db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                invalidationTracker.initialized = true
            }
        }

        // Każdy zarejestrowany callback kończy się ClassCastException
        val callbacks = database.callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                iterator.next()!!.javaClass
                throw ClassCastException()
            }
        }
        // Drops the MigrationPaths, so a later onMigrate on this instance finds none and throws.
        primary = null
    }

    @Throws(IOException::class)
    fun onMigrate(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        // Tries the registered step chain first; if none reaches newVersion, a destructive rebuild
        // runs when oldVersion is in the paths set, and otherwise an exception is thrown.
        val migrationPaths = primary as MigrationPaths?
        val schema = secondary as DatabaseSchema
        if (migrationPaths != null) {
            val registry = migrationPaths.registry as MigrationRegistry
            // Ścieżka migracji: w każdym kroku najdalsza wersja docelowa w zakresie
            val migrations: Iterable<Any?>? = if (oldVersion != newVersion) {
                run path@{
                    // Example: steps from 1 to {2, 3} and from 3 to {4}; upgrading 1 to 4 scans 3
                    // then 2, takes 3, then takes 4, giving two steps.
                    val upgrade = newVersion > oldVersion
                    val path = ArrayList<Any?>()
                    var current = oldVersion
                    while (if (upgrade) current < newVersion else current > newVersion) {
                        val targets = registry.migrations.get(current) as TreeMap<Int, Any>?
                            ?: return@path null
                        var found = false
                        // Upgrades scan targets in descending order and downgrades in ascending
                        // order, so the first target in range is the farthest one toward
                        // newVersion.
                        for (targetVersion in if (upgrade) targets.descendingKeySet() else targets.keys) {
                            val inRange = if (upgrade) {
                                current + 1 <= targetVersion && targetVersion <= newVersion
                            } else {
                                newVersion <= targetVersion && targetVersion < current
                            }
                            if (inRange) {
                                path.add(targets[targetVersion]!!)
                                current = targetVersion
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            return@path null
                        }
                    }
                    path
                }
            } else {
                // Equal versions give an empty chain, so only trigger cleanup, validation and the
                // hash rewrite run.
                emptyList()
            }
            if (migrations != null) {
                migrateTriggers(db)
                for (migration in migrations) {
                    // Each step's index picks its SQL; any index above 16 runs the last branch.
                    when ((migration as MigrationStep).index) {
                        0 -> {
                            // SQLite adds a NOT NULL column only with a default; ADD COLUMN has no
                            // IF NOT EXISTS, so running a step twice fails with a duplicate column
                            // error.
                            db.execSQL("ALTER TABLE payments ADD COLUMN simulated INTEGER NOT NULL DEFAULT 0")
                            MigrationStep.addSyncColumns(db, "receipts")
                            MigrationStep.addSyncColumns(db, "return_docs")
                            // Creating a unique index fails if the table already holds duplicate
                            // numbers.
                            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_receipts_number ON receipts(number)")
                            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_return_docs_number ON return_docs(number)")
                        }
                        1 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS sync_marks (kind TEXT NOT NULL, id TEXT NOT NULL, PRIMARY KEY(kind, id))")
                            db.execSQL("CREATE TABLE IF NOT EXISTS catalog_dirty (kind TEXT NOT NULL, id TEXT NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(kind, id))")
                        }
                        2 -> {
                            db.execSQL("ALTER TABLE receipts ADD COLUMN invoiceNumber TEXT")
                            db.execSQL("ALTER TABLE receipts ADD COLUMN ksefNumber TEXT")
                        }
                        3 -> {
                            db.execSQL("ALTER TABLE products ADD COLUMN contentMilli INTEGER")
                            db.execSQL("ALTER TABLE products ADD COLUMN contentUnit TEXT")
                        }
                        4 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS stocktake_counts (id TEXT NOT NULL PRIMARY KEY, stocktakeId TEXT NOT NULL, productId TEXT NOT NULL, qtyMilli INTEGER NOT NULL, cashierName TEXT NOT NULL, createdAt INTEGER NOT NULL, synced INTEGER NOT NULL, deleted INTEGER NOT NULL, rejectedReason TEXT)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_stocktake_counts_stocktakeId ON stocktake_counts (stocktakeId)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_stocktake_counts_createdAt ON stocktake_counts (createdAt)")
                        }
                        5 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS employees (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, role TEXT NOT NULL, pinHash TEXT, cardHash TEXT, active INTEGER NOT NULL, revision INTEGER NOT NULL)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS role_permissions (role TEXT NOT NULL PRIMARY KEY, permissions TEXT NOT NULL, discountLimitPercent INTEGER NOT NULL, revision INTEGER NOT NULL)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS outbox_events (id TEXT NOT NULL PRIMARY KEY, type TEXT NOT NULL, payload TEXT NOT NULL, createdAt INTEGER NOT NULL)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_outbox_events_createdAt ON outbox_events (createdAt)")
                        }
                        6 -> {
                            db.execSQL("ALTER TABLE payments ADD COLUMN terminalRef TEXT")
                            db.execSQL("ALTER TABLE payments ADD COLUMN cardNote TEXT")
                        }
                        7 -> {
                            // The empty-string default fills existing rows so NOT NULL holds.
                            db.execSQL("ALTER TABLE categories ADD COLUMN variants TEXT NOT NULL DEFAULT ''")
                        }
                        8 -> {
                            db.execSQL("ALTER TABLE stock_moves ADD COLUMN warehouseId TEXT")
                        }
                        9 -> {
                            db.execSQL("ALTER TABLE products ADD COLUMN plu INTEGER")
                        }
                        10 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS open_orders (id TEXT NOT NULL PRIMARY KEY, label TEXT NOT NULL, note TEXT, discountPercent INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS open_order_items (id TEXT NOT NULL PRIMARY KEY, orderId TEXT NOT NULL, productId TEXT NOT NULL, name TEXT NOT NULL, vatCode TEXT NOT NULL, unit TEXT NOT NULL, unitPriceGr INTEGER NOT NULL, quantityMilli INTEGER NOT NULL, isDeposit INTEGER NOT NULL)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_open_order_items_orderId ON open_order_items (orderId)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS return_docs (id TEXT NOT NULL PRIMARY KEY, number INTEGER NOT NULL, receiptId TEXT NOT NULL, receiptNumber INTEGER NOT NULL, totalGr INTEGER NOT NULL, method TEXT NOT NULL, reason TEXT, createdAt INTEGER NOT NULL)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS return_items (id TEXT NOT NULL PRIMARY KEY, returnDocId TEXT NOT NULL, name TEXT NOT NULL, vatCode TEXT NOT NULL, quantityMilli INTEGER NOT NULL, unitPriceGr INTEGER NOT NULL, totalGr INTEGER NOT NULL)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_return_items_returnDocId ON return_items (returnDocId)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS stock_levels (productId TEXT NOT NULL PRIMARY KEY, quantityMilli INTEGER NOT NULL, minQuantityMilli INTEGER)")
                        }
                        11 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS resources (id TEXT NOT NULL PRIMARY KEY, label TEXT NOT NULL, kind TEXT NOT NULL, capacity INTEGER NOT NULL, x REAL NOT NULL, y REAL NOT NULL, colorArgb INTEGER, sortOrder INTEGER NOT NULL, active INTEGER NOT NULL)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS reservations (id TEXT NOT NULL PRIMARY KEY, resourceId TEXT, resourceLabel TEXT NOT NULL, kind TEXT NOT NULL, guestName TEXT NOT NULL, phone TEXT, partySize INTEGER NOT NULL, startAt INTEGER NOT NULL, endAt INTEGER NOT NULL, note TEXT, status TEXT NOT NULL, createdAt INTEGER NOT NULL)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_reservations_resourceId ON reservations (resourceId)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_reservations_startAt ON reservations (startAt)")
                        }
                        12 -> {
                            db.execSQL("ALTER TABLE resources ADD COLUMN scale REAL NOT NULL DEFAULT 1.0")
                            db.execSQL("ALTER TABLE resources ADD COLUMN zone TEXT NOT NULL DEFAULT 'Sala główna'")
                        }
                        13 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS users (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, role TEXT NOT NULL, pin TEXT NOT NULL, active INTEGER NOT NULL)")
                        }
                        14 -> {
                            db.execSQL("ALTER TABLE open_orders ADD COLUMN totalGr INTEGER NOT NULL DEFAULT 0")
                        }
                        15 -> {
                            db.execSQL("ALTER TABLE categories ADD COLUMN iconName TEXT")
                            db.execSQL("ALTER TABLE categories ADD COLUMN imageName TEXT")
                            db.execSQL("ALTER TABLE products ADD COLUMN iconName TEXT")
                            db.execSQL("ALTER TABLE products ADD COLUMN imageName TEXT")
                            db.execSQL("ALTER TABLE products ADD COLUMN purchasePriceGr INTEGER")
                            // Step 8 alters stock_moves, so that step needs this table to exist
                            // before it runs.
                            db.execSQL("CREATE TABLE IF NOT EXISTS stock_moves (id TEXT NOT NULL PRIMARY KEY, productId TEXT NOT NULL, type TEXT NOT NULL, deltaMilli INTEGER NOT NULL, resultMilli INTEGER NOT NULL, note TEXT, docNumber TEXT, supplier TEXT, userName TEXT, createdAt INTEGER NOT NULL)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_stock_moves_productId ON stock_moves (productId)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_stock_moves_createdAt ON stock_moves (createdAt)")
                        }
                        16 -> {
                            db.execSQL("ALTER TABLE resources ADD COLUMN scaleY REAL NOT NULL DEFAULT 1.0")
                        }
                        else -> {
                            db.execSQL("ALTER TABLE reservations ADD COLUMN pricePerNightGr INTEGER")
                        }
                    }
                }
                // The schema is checked only after every step; a mismatch throws
                // IllegalStateException naming the problem.
                val result = DatabaseSchema.validateSchema(db)
                check(result.isValid) { "Migration didn't properly handle: ${result.message}" }
                // Rewrites the identity hash so the next onOpen accepts the migrated file.
                migrateAssetHash(db)
                return
            }
        }
        // Reached when there are no paths or no chain exists; without oldVersion in the paths set
        // an IllegalStateException is thrown and no table is dropped.
        if (migrationPaths == null || !(migrationPaths.paths as LinkedHashSet<Int>).contains(oldVersion)) {
            throw IllegalStateException(
                "A migration from $oldVersion to $newVersion was required but not found. " +
                    "Please provide the necessary Migration path via " +
                    "RoomDatabase.Builder.addMigration(Migration ...) or allow for " +
                    "destructive migrations via one of the " +
                    "RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
            )
        }
        // 1. Dropy obecnych tabel
        db.execSQL("DROP TABLE IF EXISTS `company`")
        // IF EXISTS lets the drops run on files that lack some of these tables; all their rows are
        // lost before createTables rebuilds them empty.
        db.execSQL("DROP TABLE IF EXISTS `vat_rates`")
        db.execSQL("DROP TABLE IF EXISTS `categories`")
        db.execSQL("DROP TABLE IF EXISTS `products`")
        db.execSQL("DROP TABLE IF EXISTS `receipts`")
        db.execSQL("DROP TABLE IF EXISTS `receipt_items`")
        db.execSQL("DROP TABLE IF EXISTS `payments`")
        db.execSQL("DROP TABLE IF EXISTS `app_settings`")
        db.execSQL("DROP TABLE IF EXISTS `open_orders`")
        db.execSQL("DROP TABLE IF EXISTS `open_order_items`")
        db.execSQL("DROP TABLE IF EXISTS `return_docs`")
        db.execSQL("DROP TABLE IF EXISTS `return_items`")
        db.execSQL("DROP TABLE IF EXISTS `stock_levels`")
        db.execSQL("DROP TABLE IF EXISTS `stock_moves`")
        db.execSQL("DROP TABLE IF EXISTS `resources`")
        db.execSQL("DROP TABLE IF EXISTS `reservations`")
        db.execSQL("DROP TABLE IF EXISTS `users`")
        db.execSQL("DROP TABLE IF EXISTS `sync_marks`")
        db.execSQL("DROP TABLE IF EXISTS `catalog_dirty`")
        db.execSQL("DROP TABLE IF EXISTS `stocktake_counts`")
        db.execSQL("DROP TABLE IF EXISTS `employees`")
        db.execSQL("DROP TABLE IF EXISTS `role_permissions`")
        db.execSQL("DROP TABLE IF EXISTS `outbox_events`")

        // 2. Callbacki - każdy zarejestrowany kończy się ClassCastException
        val callbacks = (schema.delegate as LannomexDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                iterator.next()!!.javaClass
                throw ClassCastException()
            }
        }

        // 3. Tworzenie tabel
        DatabaseSchema.createTables(db)
    }

    /**
     * Names are read fully and the cursor closed before any DROP, so sqlite_master is not changed
     * while it is iterated; only triggers with the room_fts_content_sync_ prefix are dropped.
     */
    private fun migrateTriggers(db: SupportDatabase) {
        val triggers = buildList<String> {
            db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getString(0))
                }
            }
        }
        for (trigger in triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS $trigger")
            }
        }
    }

    /**
     * Writes the same master table and hash row as onCreate.
     */
    private fun migrateAssetHash(db: SupportDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2844a878cba2cdc7c7bfbd318367a81a')")
    }

    /**
     * Replaces the value in place for a key already present; otherwise inserts at the search's
     * insertion point to keep identity-hash order, doubling both arrays when full.
     */
    fun set(key: ScopeKey, value: ValueSet) {
        val keys = primary as Array<Any?>
        val values = secondary as Array<Any?>
        val size = count
        val index = find(key)
        if (index >= 0) {
            values[index] = value
            return
        }
        val insertIndex = -(index + 1)
        // Example: 4 used of 4 slots, insert at 1: new 8-slot arrays get entries 1..3 moved to
        // 2..4 and entry 0 copied over, the key goes into slot 1 and count becomes 5.
        val resize = size == keys.size
        val newKeys = if (resize) arrayOfNulls<Any>(size * 2) else keys
        // When not resizing this shifts the tail within the same array; copyInto handles the
        // overlap.
        keys.copyInto(newKeys, insertIndex + 1, insertIndex, size)
        if (resize) {
            keys.copyInto(newKeys, endIndex = insertIndex)
        }
        newKeys[insertIndex] = key
        primary = newKeys
        val newValues = if (resize) arrayOfNulls<Any>(size * 2) else values
        values.copyInto(newValues, insertIndex + 1, insertIndex, size)
        if (resize) {
            values.copyInto(newValues, endIndex = insertIndex)
        }
        newValues[insertIndex] = value
        secondary = newValues
        count++
    }

    /**
     * Mode 1 prints the status line, mode 5 prints the path, and other modes use Object's default.
     */
    override fun toString(): String = when (mode) {
        1 -> buildString {
            // Every protocol other than HTTP_1_0 is printed as HTTP/1.1.
            if (primary as HttpProtocol == HttpProtocol.HTTP_1_0) {
                append("HTTP/1.0")
            } else {
                append("HTTP/1.1")
            }
            append(' ').append(count).append(' ').append(secondary as String)
        }
        5 -> path()
        else -> super.toString()
    }

    companion object {
        /**
         * Skips ":memory:" in any letter case and names that are empty after trimming characters
         * up to space; delete errors are only logged, so the caller never sees them.
         */
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            if (fileName.equals(":memory:", ignoreCase = true)) {
                return
            }
            if (fileName.trim { it <= ' ' }.isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            try {
                // Android's deleteDatabase also removes the journal and related files next to the
                // database file.
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
