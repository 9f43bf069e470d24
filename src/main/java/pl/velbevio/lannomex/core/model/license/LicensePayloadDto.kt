package pl.velbevio.lannomex.core.model.license

import kotlinx.serialization.Serializable

/** Serializowana koperta licencji. */
@Serializable
internal data class LicensePayloadDto(
    val stationUid: String,
    val variant: String,
    val plan: String,
    val validUntil: String,
    val issuedAt: String,
    val serverTime: String,
    val variants: List<String> = emptyList(), // Pełna lista dozwolonych wariantów
)
