/*
 * Routes every FiscalPrinter call to one of four vendor drivers, chosen by attach, and reports the
 * results of non-simulator drivers to an optional listener. The router starts disconnected, so
 * each operation except cacheHeader and connectVendor returns NOT_CONNECTED until attach receives
 * a non-null vendor. Construction launches PrinterInitializer on an IO coroutine with the settings
 * DAO and this router. Reports, cancellation, non-fiscal printouts and header programming run
 * through the operation gate. Receipt printing, receipt resolution, connect and status call the
 * driver directly.
 */
package app.fiscal

import dao.AppSettingDao
import app.fiscal.elzab.ElzabDriver
import app.fiscal.printing.NovitusUsbDriver
import app.fiscal.printing2.PosnetPrinter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalHeader
import pl.velbevio.lannomex.hardware.fiscal.FiscalOperationGate
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalDeviceInfo
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalSession
import pl.velbevio.lannomex.hardware.fiscal.PrintOutcome
import pl.velbevio.lannomex.hardware.fiscal.PrinterStatus
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.SimulatorFiscalPrinter

class FiscalPrinterRouter(
    internal val simulatorDriver: SimulatorFiscalPrinter,
    internal val posnetDriver: PosnetPrinter,
    internal val novitusDriver: NovitusUsbDriver,
    internal val elzabDriver: ElzabDriver,
    settings: AppSettingDao,
    private val gateProvider: () -> FiscalOperationGate?
) : FiscalPrinter {

    /**
     * Starts as the simulator and changes only in attach; vendor and notifyResult read it at call
     * time.
     */
    @Volatile internal var activePrinter: FiscalPrinter = simulatorDriver

    /** Odbiornik wynikow operacji drukarek innych niz symulator. null = brak odbiornika. */
    @JvmField @Volatile var listener: ((FiscalVendor, FiscalResult<*>) -> Unit)? = null

    /** Dopoki true, operacje zwracaja blad NOT_CONNECTED. */
    @Volatile internal var disconnected: Boolean = true

    /**
     * Unlike activeVendor, this still reports the simulator or the last attached driver while
     * disconnected.
     */
    override val vendor: FiscalVendor get() = activePrinter.vendor

    override val activeVendor: FiscalVendor?
        get() = if (disconnected) null else activePrinter.vendor

    init {
        // The launched coroutine receives this router during construction; the fields above are
        // declared earlier, so they are already initialised. Calls made before initialisation
        // finishes see disconnected = true.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { PrinterInitializer(settings, this@FiscalPrinterRouter).initialize() }
    }

    /** Wykonuje blok pod bramka operacji drukarki, a gdy jej brak lub nic nie zwrocila - bezposrednio. */
    private suspend fun <T> runWithGate(block: suspend () -> T): T {
        // The provider is queried on every call, so a gate that appears later is used from then
        // on.
        return gateProvider()?.printerOperation(block) ?: block()
    }

    private fun notConnectedError(): FiscalResult.Error = FiscalResult.Error(
        FiscalErrorCode.NOT_CONNECTED,
        "Brak drukarki fiskalnej - podłącz drukarkę, sprawdź zasilanie i wybierz ją w Ustawieniach › Drukarka fiskalna"
    )

    /** Przekazuje wynik do odbiornika; bledy odbiornika sa pomijane. */
    private fun notifyResult(result: FiscalResult<*>) {
        // The vendor is read after the operation completes, from whatever driver is active at that
        // moment.
        val vendor = activePrinter.vendor
        if (vendor != FiscalVendor.SIMULATOR) {
            runCatching { listener?.invoke(vendor, result) }
        }
    }

    /**
     * This overload never reaches a driver or the listener; receipts must use the overload that
     * takes a FiscalSession.
     */
    override suspend fun printReceipt(transaction: FiscalTransaction): FiscalResult<FiscalPrintout> = FiscalResult.Error(
        FiscalErrorCode.PROTOCOL_ERROR,
        "Paragon drukuje się tylko przez FiscalRecovery (zamek fiskalny i zapis przed drukiem)"
    )

    override suspend fun printReceipt(transaction: FiscalTransaction, guard: FiscalSession): FiscalResult<FiscalPrintout> {
        // Not wrapped in the gate; the FiscalSession is passed to the driver unchanged.
        if (disconnected) return notConnectedError()
        return activePrinter.printReceipt(transaction, guard).also { notifyResult(it) }
    }

    override fun cacheHeader(header: FiscalHeader) {
        // Always stores the header on the Posnet driver, whichever vendor is active and even while
        // disconnected.
        posnetDriver.cachedHeader = header
    }

    override suspend fun cancelReceipt(): FiscalResult<Unit> {
        if (disconnected) return notConnectedError()
        return runWithGate { activePrinter.cancelReceipt() }.also { notifyResult(it) }
    }

    override suspend fun connect(): FiscalResult<FiscalDeviceInfo> {
        // Fails while disconnected; connectVendor bypasses this check.
        if (disconnected) return notConnectedError()
        return activePrinter.connect().also { notifyResult(it) }
    }

    override suspend fun dailyReport(): FiscalResult<Unit> {
        if (disconnected) return notConnectedError()
        return runWithGate { activePrinter.dailyReport() }.also { notifyResult(it) }
    }

    override suspend fun monthlyReport(year: Int, month: Int): FiscalResult<Unit> {
        if (disconnected) return notConnectedError()
        // year and month are passed to the driver without validation.
        return runWithGate { activePrinter.monthlyReport(year, month) }.also { notifyResult(it) }
    }

    override suspend fun printNonFiscal(lines: List<String>): FiscalResult<Unit> {
        if (disconnected) return notConnectedError()
        return runWithGate { activePrinter.printNonFiscal(lines) }.also { notifyResult(it) }
    }

    override suspend fun programHeader(header: FiscalHeader): FiscalResult<Unit> {
        if (disconnected) return notConnectedError()
        return runWithGate { activePrinter.programHeader(header) }.also { notifyResult(it) }
    }

    override suspend fun resolveReceipt(checkpoint: FiscalCheckpoint): FiscalResult<PrintOutcome> {
        if (disconnected) return notConnectedError()
        // Like status and connect, this runs outside the gate.
        return activePrinter.resolveReceipt(checkpoint).also { notifyResult(it) }
    }

    override suspend fun status(): FiscalResult<PrinterStatus> {
        if (disconnected) return notConnectedError()
        return activePrinter.status().also { notifyResult(it) }
    }

    /** Laczy bezposrednio sterownik wskazanego producenta, bez bramki i bez zmiany aktywnej drukarki. */
    suspend fun connectVendor(vendor: FiscalVendor): FiscalResult<FiscalDeviceInfo> = when (vendor) {
        // Skips the disconnected check and notifyResult, so the listener never sees these results.
        FiscalVendor.POSNET -> posnetDriver.connect()
        FiscalVendor.NOVITUS -> novitusDriver.connect()
        FiscalVendor.ELZAB -> elzabDriver.connect()
        FiscalVendor.SIMULATOR -> simulatorDriver.connect()
    }

    /** Wybor drukarki z ustawien ([PrinterInitializer]): bez producenta operacje koncza sie NOT_CONNECTED. */
    fun attach(vendor: FiscalVendor?, serviceModeEnabled: Boolean, usbProductId: Int?) {
        // Example: attach(null, …) selects the simulator and sets disconnected = true.
        // attach(SIMULATOR, …) selects the same driver but enables operations, and their results
        // are not sent to the listener because the vendor is SIMULATOR.
        activePrinter = when (vendor) {
            FiscalVendor.POSNET -> posnetDriver
            FiscalVendor.NOVITUS -> novitusDriver
            FiscalVendor.ELZAB -> elzabDriver
            FiscalVendor.SIMULATOR, null -> simulatorDriver
        }
        // Runs after the driver is assigned, so a caller that reads disconnected = false through
        // this volatile flag also sees the new driver.
        disconnected = vendor == null
    }

    companion object
}
