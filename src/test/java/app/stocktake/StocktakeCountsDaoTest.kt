/*
 * Checks the life of a stocktake count in a fresh test database, one step building on the last.
 * Inserted counts wait as unsynced until they are marked synced or rejected, and a rejection keeps
 * its reason. A soft delete puts a count among the pending deletes and takes it off the visible
 * list. A hard delete then clears it from the pending deletes.
 */
package app.stocktake

import dao.StocktakeCountsDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.StocktakeCountEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StocktakeCountsDaoTest {
    @Test
    fun countsWaitUnsyncedUntilMarkedAndDeletesWaitForThePanel() = runBlocking {
        val db = openLannomexDatabase(RuntimeEnvironment.getApplication())
        try {
            val counts: StocktakeCountsDao = db.syncDao
            counts.insert(StocktakeCountEntity("c1", "s1", "p1", 1500, "Ala", 1))
            counts.insert(StocktakeCountEntity("c2", "s1", "p2", 2000, "Ala", 2))
            counts.insert(StocktakeCountEntity("c3", "s1", "p3", 1000, "Ala", 3))
            // The limit of 200 is above the three rows, so all of them come back, in the order
            // asserted.
            assertEquals(listOf("c1", "c2", "c3"), counts.findUnsynced(200).map { it.id })
            counts.markSynced(listOf("c1"))
            counts.markRejected(listOf("c2"), "STOCKTAKE_NOT_OPEN")
            // c1 left as synced and c2 as rejected, so only c3 still waits.
            assertEquals(listOf("c3"), counts.findUnsynced(200).map { it.id })
            assertEquals("STOCKTAKE_NOT_OPEN", counts.findById("c2")!!.rejectedReason)
            counts.softDelete("c1")
            assertEquals(listOf("c1"), counts.findPendingDeletes(200).map { it.id })
            // c1 drops out after its soft delete, c2 stays visible despite its rejection, and c3
            // comes first.
            assertEquals(listOf("c3", "c2"), counts.observeVisible("s1").first().map { it.id })
            counts.hardDelete("c1")
            assertTrue(counts.findPendingDeletes(200).isEmpty())
        } finally {
            // Closed in finally, so a failed assertion still releases the database.
            db.close()
        }
    }
}
