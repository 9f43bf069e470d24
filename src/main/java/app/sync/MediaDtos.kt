package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The product-image exchange with the panel (POST /api/pos/media/missing), as ReportMissingMedia sends and reads it.

/** The images the station holds, asked about. */
@Serializable
@SerialName("pl.velbevio.lannomex.core.api.sync.MissingRequest")
data class MissingRequest(@JvmField val items: List<String>)

/** Those of them that the panel does not have yet. */
@Serializable
@SerialName("pl.velbevio.lannomex.core.api.sync.MissingResponse")
data class MissingResponse(@JvmField val missing: List<String> = emptyList())
