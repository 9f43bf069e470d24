package pl.velbevio.lannomex.hardware.fiscal

import pl.velbevio.lannomex.core.model.PaymentMethod

/** One payment line as the printer needs it. */
data class FiscalPaymentPart(val method: PaymentMethod, val amountGr: Long)
