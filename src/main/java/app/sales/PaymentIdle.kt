package app.sales

/** No payment running. */
object PaymentIdle : PaymentState
