package app.product.ui

import java.text.SimpleDateFormat
import java.util.Locale

/** The stock screen's dialog helpers its first-commit pieces call (StockMoveWarningAction, ReceiptComposables, ...). */
object StockDialogs {
    /** Date and time of a stock move. */
    @JvmField
    val dateTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("pl", "PL"))

    /** A quantity typed as "2,5" or "10" in thousandths (QuantityParser's). */
    @JvmStatic
    fun parseQuantityMilli(text: String): Long? = QuantityParser.parseQuantityMilli(text.trim())
}
