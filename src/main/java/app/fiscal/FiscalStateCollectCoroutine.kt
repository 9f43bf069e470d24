package app.fiscal

import app.fiscal.device.WeighingDevice
import app.fiscal.PrinterDevice

/**
 * Collects the state flow of [strategy] into [owner] through a [FiscalStateCollector].
 */
suspend fun collectStates(strategy: WeighingDevice, owner: PrinterDevice) {
    strategy.flow().collect(FiscalStateCollector(owner))
}
