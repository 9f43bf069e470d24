package app.settings.ui

/** Grupa cyfr przykładowego kodu wagowego i jej znaczenie (prefiks, PLU, waga…). */
class BarcodeSegment(@JvmField val digits: String, @JvmField val label: String)
