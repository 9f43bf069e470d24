package app.cardlogin

/** A digit key of the stocktake's keypad (NumericKeypad; ActionHandler 20 adds [digit] to the quantity typed). */
data class DigitKey(@JvmField val digit: String) : Marker

/** The keypad's "00" key. */
object DoubleZeroKey : Marker

/** The keypad's delete key (the last digit typed goes). */
object BackspaceKey : Marker
