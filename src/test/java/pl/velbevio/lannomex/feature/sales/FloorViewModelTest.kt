/*
 * Checks that, on an empty database, every floor-plan flow of FloorViewModel runs its query
 * without error and settles on its empty or default value. The flows are computed only while
 * collected, so each one is collected while the main looper is idled for two seconds. Exceptions
 * from the view model's coroutines are caught by swapping the thread's uncaught-exception handler.
 */
package pl.velbevio.lannomex.feature.sales

import android.os.Looper
import app.flow.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.LannomexDatabase

@RunWith(RobolectricTestRunner::class)
class FloorViewModelTest {
    @Test
    fun aFreshDatabaseShowsAnEmptyFloor() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        // As ViewModelSupplier case 3 builds it.
        val database = graph.databaseProvider.get() as LannomexDatabase
        val model = FloorViewModel(database.categoryDao, database.receiptItemDao, database.paymentDao, AppComponent.provideSalesDao(graph))
        // A failing query ends in the main thread's uncaught-exception handler (viewModelScope's coroutines run there).
        val failures = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Records failures instead of crashing; the original handler is restored before the
        // assertions.
        thread.setUncaughtExceptionHandler { _, e -> failures += e }
        val shown = listOf(model.selectedTables, model.tableCount, model.tableStatuses, model.openOrders, model.roomTables, model.roomSelection, model.roomSummary)
        // Watched, as the floor plan watches them: their queries run (the flows shared while watched).
        val watching = shown.map { flow -> launch(Dispatchers.Unconfined) { (flow as StateFlow<*>).collect {} } }
        // Two seconds of idling, in 20 ms steps, lets the queries finish.
        val until = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        thread.uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), failures)
        assertEquals("TABLE", model.tables.value)
        // Every list is empty except the room list, which defaults to the single room Sala główna,
        // and that room is also the selection.
        assertEquals(listOf<Any?>(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), listOf("Sala główna"), "Sala główna", emptyList<Any>()), shown.map { it.value })
        // The collectors are children of runBlocking, so they must be cancelled for the test to
        // return.
        watching.forEach { it.cancel() }
    }
}
