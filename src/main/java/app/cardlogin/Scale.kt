package app.cardlogin

/**
 * Rozmiar kafelków towarów (ustawienie `tile_size`, domyślnie [M]); SettingsViewModel nazywa go TileSize.
 * [f]: najmniejsza szerokość kafelka w siatce sprzedaży (dp; SalesComposablesKt.categorizedProductList).
 */
enum class Scale(@JvmField val f: Float) { S(112f), M(140f), L(176f) }
