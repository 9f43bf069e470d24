package app.fiscal.device

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/**
 * Syncs a vendor by handing it to the device router's connectVendor.
 */
suspend fun FiscalDevice.syncVendor(vendor: FiscalVendor) = router.connectVendor(vendor)
