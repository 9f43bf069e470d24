package app.cardlogin

/**
 * Rozmiar kafelków towarów (ustawienie `tile_size`, domyślnie [M]); SettingsViewModel nazywa go TileSize.
 * [label]: jej nazwa w ustawieniach (SalesScreenLambda rodzaj 6). [f]: najmniejsza szerokość kafelka w siatce sprzedaży (dp; SalesComposablesKt.categorizedProductList).
 */
enum class Scale(@JvmField val f: Float, @JvmField val label: String) {
    /**
     * f rises from S to L (112, 140, 176 dp). Since f is the tile's minimum width, a larger size
     * fits fewer tiles per row.
     */
    S(112f, "Małe"), M(140f, "Średnie"), L(176f, "Duże");

    /** R8's companion of the enum, [ScaleLookup] (its fromName), as Java reads it: Scale.Companion (UnitSwitchMap). */
    companion object Lookup {
        @JvmField
        val Companion = ScaleLookup()
    }
}
