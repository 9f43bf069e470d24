package app.product.ui

/** A scanned code that no line of the stocktake has (beside [Hit] and [OtherVariant]). */
object NoHit
