package app.fiscal.device

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/** Laczy z drukarka wybranego vendora i zwraca wynik polaczenia. */
internal suspend fun FiscalDevice.initVendor(vendor: FiscalVendor) =
    router.connectVendor(vendor)
