package device

import app.fiscal.device.UsbPermissionManager
import kotlin.coroutines.Continuation
import pl.velbevio.lannomex.hardware.fiscal.FiscalState
import pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice

/**
 * Stan panelu USB (UsbStatusViewModel.status): urzadzenie, o ktorego zgode Android wlasnie pyta,
 * ostatni komunikat monitora, stan drukarki fiskalnej i chwila odczytu (SystemClock.elapsedRealtime()).
 */
data class UsbStatus(
    val pendingPermission: UsbPermissionManager.PermissionNotice?,
    val notice: PrinterLinkNotice?,
    val printer: FiscalState,
    val checkedAt: Long,
)

/** Krok combine w UsbStatusViewModel: zgoda USB, komunikat i stan monitora, takt co 500 ms. */
class StatusCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (UsbPermissionManager.PermissionNotice?, PrinterLinkNotice?, FiscalState, Long) -> UsbStatus {
    /**
     * Only packs the inputs; now becomes checkedAt, so each tick yields a status unequal to the
     * last even when the rest is unchanged.
     */
    override suspend fun invoke(
        permission: UsbPermissionManager.PermissionNotice?,
        notice: PrinterLinkNotice?,
        printer: FiscalState,
        now: Long,
    ): UsbStatus = UsbStatus(permission, notice, printer, now)
}
