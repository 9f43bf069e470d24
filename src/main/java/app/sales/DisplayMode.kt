package app.sales

/** How the sales screen takes products: the product tiles or the PLU keypad (setting sales_input_mode, by name). */
enum class DisplayMode { TILES, KEYPAD }
