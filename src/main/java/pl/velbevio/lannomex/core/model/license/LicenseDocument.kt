package pl.velbevio.lannomex.core.model.license

/** Dane licencji dostępne dla aplikacji. */
data class LicenseDocument(
    val stationUid: String,
    val variant: String,
    val plan: String,
    val validUntilMs: Long,
    val issuedAtMs: Long,
    val serverTimeMs: Long,
    /** Pełna lista wariantów; puste = [variant]. */
    val variants: List<String> = emptyList(),
) {
    /** Dozwolone warianty: [variants] albo, gdy puste, sam [variant]. */
    val allowedVariants: List<String> get() = variants.ifEmpty { listOf(variant) }
}
