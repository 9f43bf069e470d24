package pl.velbevio.lannomex.core.model

/** Wynik odczytu kodu wagowego: zaakceptowany lub odrzucony z komunikatem. */
sealed interface WeightBarcodeRead {
    /** Poprawny kod wagowy. */
    data class Accepted(val barcode: WeightBarcode) : WeightBarcodeRead

    /** Kod wagowy odrzucony z komunikatem; [decoded] niesie zdekodowany kod. */
    data class Rejected(val message: String, val decoded: WeightBarcode) : WeightBarcodeRead
}
