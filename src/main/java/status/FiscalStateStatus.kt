package status

import pl.velbevio.lannomex.hardware.fiscal.Connected
import pl.velbevio.lannomex.hardware.fiscal.FiscalState

/** Drukarka gotowa do pracy (ReceiptStatusCollector, FiscalStateCollector, attachUsb). */
fun FiscalState.isReady(): Boolean = this is Connected
