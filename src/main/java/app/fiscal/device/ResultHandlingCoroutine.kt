package app.fiscal.device

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/** Przekazuje wynik operacji fiskalnej danego vendora do obslugi. */
internal suspend fun FiscalDevice.handleResult(vendor: FiscalVendor, result: FiscalResult) {
    applyResult(vendor, result)
}
