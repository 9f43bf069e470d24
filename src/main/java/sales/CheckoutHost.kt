package sales

/** The checkout screen that SalesViewModel.checkoutHost keeps while it is shown (no member is called on it yet). */
interface CheckoutHost
