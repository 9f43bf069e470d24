/*
 * Retries a vendor by handing it to the device router's connectVendor.
 */
package app.fiscal.device

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

suspend fun FiscalDevice.retryVendor(vendor: FiscalVendor) = router.connectVendor(vendor)
