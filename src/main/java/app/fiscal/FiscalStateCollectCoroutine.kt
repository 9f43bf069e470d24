package app.fiscal

import weighing.WeighingDevice
import app.fiscal.PrinterDevice

/**
 * Collects the state flow of [strategy] into [owner] through a [FiscalStateCollector].
 */
suspend fun collectStates(strategy: WeighingDevice, owner: PrinterDevice) {
    // Suspends as long as the status flow keeps emitting; cancelling the caller stops it.
    strategy.status.collect(FiscalStateCollector(owner))
}
