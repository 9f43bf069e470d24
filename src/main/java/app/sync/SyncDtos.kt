/*
 * Data classes that kotlinx.serialization fills from the panel's sync answers for VAT rates,
 * employees, role permissions and refused push events; a field with a default may be absent from
 * the input. Each class is paired with an object that hands every KSerializer call to the class's
 * generated serializer.
 */
package app.sync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonElement

// Element types of PullResponseDto and PushResponseDto whose classes the tree lacks; the fields are those of the
// tables they fill (VatRateEntity, EmployeeEntity, RolePermissionEntity); SyncRepository.applyPull stores them.

@Serializable
@SerialName("pl.velbevio.lannomex.core.api.sync.VatRateDto")
data class VatRateDto(val code: String, val percent: Int? = null, val description: String = "")

object VatRateDtoSerializer : KSerializer<VatRateDto> by VatRateDto.serializer()

/**
 * Only id, name and role are required; a missing active counts as true, and a missing revision
 * counts as 0.
 */
@Serializable
@SerialName("pl.velbevio.lannomex.core.api.sync.EmployeeDto")
data class EmployeeDto(
    val id: String,
    val name: String,
    val role: String,
    val pinHash: String? = null,
    val cardHash: String? = null,
    val active: Boolean = true,
    val revision: Long = 0,
)

object EmployeeDtoSerializer : KSerializer<EmployeeDto> by EmployeeDto.serializer()

/**
 * permissions stays raw JSON. applyPull reads it only when it is an object of booleans, and treats
 * any other value as no permissions.
 */
@Serializable
@SerialName("pl.velbevio.lannomex.core.api.sync.RolePermissionDto")
data class RolePermissionDto(val role: String, val permissions: JsonElement? = null, val discountLimitPercent: Int = 0)

object RolePermissionDtoSerializer : KSerializer<RolePermissionDto> by RolePermissionDto.serializer()

@Serializable
@SerialName("pl.velbevio.lannomex.core.api.sync.RejectedEventDto")
data class RejectedEventDto(val id: String, val reason: String = "")

object RejectedEventDtoSerializer : KSerializer<RejectedEventDto> by RejectedEventDto.serializer()
