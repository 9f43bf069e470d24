/*
 * Turns a fiscal vendor into a connect attempt on that vendor's driver, so detection can try
 * vendors one at a time over a channel that is already open.
 */
package app.fiscal

import pl.velbevio.lannomex.hardware.fiscal.FiscalDeviceInfo
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import app.fiscal.elzab.ElzabDriver
import app.fiscal.printing.NovitusUsbDriver
import app.fiscal.printing2.PosnetPrinter

/**
 * Connects with the driver that matches [vendor]; the simulator never connects.
 */
suspend fun connectFiscalVendor(
    vendor: FiscalVendor,
    posnetConnector: PosnetPrinter,
    novitusConnector: NovitusUsbDriver,
    elzabConnector: ElzabDriver,
): FiscalResult<FiscalDeviceInfo> = when (vendor) {
    // The when is an expression with no else branch, so it must cover every FiscalVendor value.
    FiscalVendor.POSNET -> posnetConnector.connect()
    FiscalVendor.NOVITUS -> novitusConnector.connect()
    FiscalVendor.ELZAB -> elzabConnector.connect()
    // The simulator gets a NOT_CONNECTED error without touching any driver.
    FiscalVendor.SIMULATOR -> FiscalResult.Error(
        FiscalErrorCode.NOT_CONNECTED, "Symulator nie łączy się z siecią",
    )
}
