package app.fiscal.device

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/** Przekazuje wynik operacji fiskalnej danego vendora do obslugi. */
internal suspend fun FiscalDevice.handleResult(vendor: FiscalVendor, result: FiscalResult<*>) {
    applyResult(vendor, result)
}

/** The class half the router's listener launches: `new ResultHandlingCoroutine(device, vendor, result, null)`. */
class ResultHandlingCoroutine(
    private val device: FiscalDevice,
    private val vendor: FiscalVendor,
    private val result: FiscalResult<*>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Vendor and result are fixed at construction, so each instance handles exactly one result;
     * scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = device.handleResult(vendor, result)
}
