package app.stocktake

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A rejected count in the panel's answer to the counts upload (pl.velbevio.lannomex.core.api.RejectedLineDto). */
@Serializable
data class RejectedLineDto(@JvmField val productId: String, @JvmField val reason: String = "")

/** RejectedLineDto's serializer under the name StocktakeCountsResponse gives it. */
object RejectedLineSerializer : KSerializer<RejectedLineDto> by RejectedLineDto.serializer()
