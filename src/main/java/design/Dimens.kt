package design

/** The app's design tokens as StocktakeScreens reads them: the gap between a keypad's rows (NumericKeypad's spacing), in dp. */
object Dimens {
    /**
     * JvmField gives Java callers a plain static field, with no getter.
     */
    @JvmField
    val rowGap = 8f
}
