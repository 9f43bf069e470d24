package app.stocktake

/** Sparowane stanowisko: adres panelu i token stanowiska (z ustawien). */
data class StationConnection(val baseUrl: String, val token: String)

/** Nazwa, pod ktora PanelInvoiceService zna [StationConnection]. */
typealias PanelStation = StationConnection
