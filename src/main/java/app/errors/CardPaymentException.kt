package app.errors

import java.io.IOException

/** The card payment could not be started (its record could not be saved): the operator's message. */
class CardPaymentException(message: String, cause: Throwable?) : IOException(message, cause)
