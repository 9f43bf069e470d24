package app.sales

/** How the sales screen takes products: the PLU keypad or the product tiles (setting sales_input_mode, by name). */
enum class DisplayMode { KEYPAD, TILES }
