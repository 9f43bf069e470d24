package app.sales

import app.terminal.PendingCardPayment
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/** The card is being authorised: on the terminal at [terminalAddress] ([viaTerminal]), or recorded without one. */
class AuthorizingCard(@JvmField val terminalAddress: String?, @JvmField val viaTerminal: Boolean) : PaymentState

/** The fiscal receipt is being printed on [vendor]'s printer. */
class PrintingState(@JvmField val vendor: FiscalVendor?) : PaymentState

/**
 * The card's result is not known: [previous] is the payment left open, [canFinish] when it is this receipt's on its
 * amount (the cashier may settle it), [foreign] when it belongs to another document.
 */
class CardUnknown(
    @JvmField val message: String,
    @JvmField val details: String?,
    @JvmField val previous: PendingCardPayment?,
    @JvmField val canFinish: Boolean,
    @JvmField val foreign: Boolean,
) : PaymentState

/** The record of the card payment in progress cannot be read: the cashier clears it (with approval) before paying. */
class CardTraceBroken(@JvmField val message: String) : PaymentState

/** CardPaymentCoroutine's card results that stop the sale with a state to show. */
class UnknownResult(val state: CardUnknown)
/**
 * Wraps a CardTraceBroken as UnknownResult wraps CardUnknown. The sale stops on it, and its state
 * stays shown until the cashier clears the record with approval.
 */
class TraceBrokenResult(val state: CardTraceBroken)

/** CardPaymentCoroutine's name for how a card payment is settled (SalesViewModel's PaymentOptions). */
typealias BuyerOverrideDtoCompanion = sales.PaymentOptions

/** CardSaleCoroutine's name for the checkout's buyer (SalesViewModel.invoiceRequest: the NIP, and whether an invoice is wanted). */
typealias BuyerScope = CardCheckoutArgs

/** Whether the card payment left open is for [amountGr] in full (and the terminal showed no smaller charge). */
internal fun coversAmount(pending: PendingCardPayment, amountGr: Long): Boolean =
    pending.amountGr == amountGr && !pending.isUnderpaid()
