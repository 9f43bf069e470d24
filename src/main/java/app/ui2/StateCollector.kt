/*
 * Routes each emitted flow value to one handler, chosen by the fixed kind given at construction,
 * and casts t to the receiver type that kind expects. Kind 0 keeps a running count on an I.d0_2.
 * Kinds 1 and 3 rewrite approval state flows, kind 4 picks the active fiscal driver, kind 5 seeds
 * floor resources, kind 6 reacts to an emitted set in sales, and kind 7 caches a fiscal header.
 * Kinds 8 and 9 and the last branch pass the value on, and every unlisted kind, including 2,
 * reaches that last branch. If t does not match the kind, the first emit throws
 * ClassCastException.
 */
package app.ui2

import app.approval2.ApprovalManager
import app.database.dao.countAsync
import app.database.dao.insertAll
import app.fiscal.FiscalPrinterRouter
import app.flow.ApprovalUiState
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.ApprovalViewModel
import pl.velbevio.lannomex.MainViewModel
import pl.velbevio.lannomex.core.database.CompanyEntity
import pl.velbevio.lannomex.core.database.ResourceEntity
import pl.velbevio.lannomex.core.model.CashierInfo
import pl.velbevio.lannomex.feature.sales.FloorViewModel
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/**
 * [FlowCollector] whose handling of each emitted value is chosen by [kind];
 * [t] is the object that kind works on.
 */
class StateCollector(val kind: Int, val t: Any?) : FlowCollector<Any?> {
    /**
     * Kind never changes after construction, so every value reaching one collector takes the same
     * branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val isAdd = value is q.n_2 || value is q.d_2
                val isRemove =
                    value is q.o_2 ||
                        value is q.e_2 ||
                        value is q.m_2
                val t = t as I.d0_2
                // Example: with h() at 3, a q.d_2 makes it 4, a q.m_2 makes it 2, and a value of
                // any other type leaves it at 3.
                if (isAdd) {
                    t.i(t.h() + 1)
                } else if (isRemove) {
                    t.i(t.h() - 1)
                }
            }
            1 -> {
                val viewModel = t as ApprovalViewModel
                // The emitted value is unused: each emit keeps lockedSeconds from the previous
                // state and sets the second argument to 7.
                viewModel._state.update { prev ->
                    ApprovalUiState(prev.lockedSeconds, 7)
                }
            }
            3 -> {
                val t = t as ApprovalManager
                // The pending approval is kept only when its requestedBy equals the emitted
                // cashier. Otherwise it becomes null, and a null current value stays null.
                val requested = value as CashierInfo?
                t._pendingApproval.update { current ->
                    current?.takeIf { it.requestedBy == requested }
                }
            }
            4 -> {
                val t = t as FiscalPrinterRouter
                val vendor = value as FiscalVendor?
                t.disconnected = vendor == null
                // A null vendor marks the router disconnected but still selects the simulator
                // driver, so this exhaustive when always assigns activePrinter.
                t.activePrinter = when (vendor) {
                    FiscalVendor.POSNET -> t.posnetDriver
                    FiscalVendor.NOVITUS -> t.novitusDriver
                    FiscalVendor.ELZAB -> t.elzabDriver
                    // Simulator, plus null: use the simulator driver.
                    FiscalVendor.SIMULATOR, null -> t.simulatorDriver
                }
            }
            5 -> {
                val t = t as FloorViewModel
                val k = value as String
                // A non-zero count for key k makes this emit do nothing.
                val existingCount = t.resourceStore.countAsync(k)
                // Seed default rooms or tables only when none of this kind exist yet.
                if (existingCount == 0) {
                    val seeded = when (k) {
                        "ROOM" -> {
                            // Room i gets seats from roomSeatCounts[i]; for example, i=0 gives
                            // Pokój 101 with 2 seats and markupIndex 1, and i=11 gives Pokój 112
                            // with 4 seats.
                            val roomSeatCounts =
                                listOf(2, 2, 3, 4, 2, 2, 3, 4, 2, 2, 4, 4)
                            (0..11).map { i ->
                                ResourceEntity(
                                    id = UUID.randomUUID().toString(),
                                    name = "Pokój ${i + 101}",
                                    kind = "ROOM",
                                    seats = roomSeatCounts[i],
                                    posX = FloorViewModel.tileLeft(i),
                                    posY = FloorViewModel.tileTop(i),
                                    markupIndex = i + 1,
                                )
                            }
                        }
                        else -> {
                            // Any key other than "ROOM" seeds "TABLE" rows. idx runs from 1 to 10
                            // and indexes lists and tiles with idx - 1, so idx=8 gives Stolik 8
                            // with 8 seats and markupIndex 8.
                            val tableSeatCounts = listOf(2, 2, 4, 4, 4, 6, 6, 8, 4, 2)
                            (1..tableSeatCounts.size).map { idx ->
                                ResourceEntity(
                                    id = UUID.randomUUID().toString(),
                                    name = "Stolik $idx",
                                    kind = "TABLE",
                                    seats = tableSeatCounts[idx - 1],
                                    posX = FloorViewModel.tileLeft(idx - 1),
                                    posY = FloorViewModel.tileTop(idx - 1),
                                    markupIndex = idx,
                                )
                            }
                        }
                    }
                    // The full list is built first, then inserted in a single insertAll call.
                    t.resourceStore.insertAll(seeded)
                }
            }
            6 -> {
                val t = t as SalesViewModel
                val varRoots = value as Set<String>
                // Clear the selected category once it is in the emitted set.
                t.selectedCategory.value?.let { selectedId ->
                    if (selectedId in varRoots)
                        t.selectedCategory.value = null
                }
                // This check runs whether or not the category was cleared. It sets the message
                // only when the check returns true and never clears it.
                if (hasLinesFromOtherVariant(t.cartLines.value as List<*>, varRoots)) {
                    t.statusMessage.value =
                        "Rachunek zawiera towary z innego wariantu - stan zejdzie z magazynu bieżącego wariantu"
                }
            }
            7 -> {
                // A null company is ignored, which leaves the cached header unchanged.
                val h = value as CompanyEntity?
                if (h != null) {
                    val t = t as SettingsViewModel
                    t.fiscalPrinter.cacheHeader(t.toFiscalHeader(h))
                }
            }
            8 -> {
                // Null values are sent as the h2.c_2.b placeholder.
                (t as f2.s_2).h.s(value ?: h2.c_2.b)
            }
            9 -> {
                (t as Ref.ObjectRef<Any?>).element = value
                throw h2.a_2(this)
            }
            else -> (t as q0.r0).e.i((value as Number).toFloat())
        }
    }
}
