package sales

/**
 * How a card payment is settled (the modes app.sales.CardPaymentCoroutine and CardSaleCoroutine name): asked of the
 * terminal, confirmed by hand on the terminal, or settled by the previous unresolved card payment.
 */
enum class PaymentOptions { AUTHORIZE, CONFIRMED_MANUALLY, SETTLED_PREVIOUS }
