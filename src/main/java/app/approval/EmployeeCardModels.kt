package app.approval

import kotlinx.serialization.Serializable
import pl.velbevio.lannomex.core.model.UserRole

/**
 * The answer of a panel call of [EmployeeCardApi]. [ApprovalRepository] names the same family
 * CheckOutcome (Approved, ApprovalResult with a CheckApiException of a NoMatch code).
 */
sealed interface ApiResult<out T>

class ApiSuccess<out T>(val value: T) : ApiResult<T>

class ApiFailure(val failure: ApiError) : ApiResult<Nothing> {
    /** EmployeeForm's name for [failure]. */
    val error: ApiError get() = failure
}

class ApiError(val code: ApiErrorType, val message: String) {
    /** EmployeeForm's name for [code]. */
    val kind: ApiErrorType get() = code
}

enum class ApiErrorType { OTHER, NOT_PAIRED, OFFLINE, UNLOCK_DENIED, ALREADY_MANAGED, REJECTED, SESSION_EXPIRED }

/**
 * These aliases name the same types, so a CheckOutcome is an ApiResult<Any?> and a match on
 * Approved or ApprovalResult matches ApiSuccess or ApiFailure.
 */
typealias CheckOutcome = ApiResult<Any?>
typealias Approved<T> = ApiSuccess<T>
typealias ApprovalResult = ApiFailure
typealias CheckApiException = ApiError
typealias NoMatch = ApiErrorType
/** EmployeeForm's name for the failure kinds. */
typealias ApprovalKind = ApiErrorType

/** The employee-card calls of the panel, appended to the panel's address. */
enum class CardEndpoint(val method: String) { UNLOCK("POST"), SAVE("POST"), BOOTSTRAP("POST") }

/**
 * An unlocked session of the employee admin on the panel (the unlock's answer; EmployeeForm calls it
 * ManagerApproval, UnlockResponse.toModel builds it as UnlockSession): its token, the end of the unlock,
 * the manager who unlocked, the roles the manager may give, whether stations are assigned, the stations
 * and the panel's employees.
 */
data class CardSession(
    val id: String,
    val lockUntil: Long?,
    val currentUser: UnlockActor = UnlockActor("", "", UserRole.CASHIER),
    @JvmField val roles: Set<UserRole> = emptySet(),
    val stationsEnabled: Boolean = false,
    @JvmField val stations: List<UnlockStation> = emptyList(),
    val employees: List<Employee> = emptyList(),
)

typealias ManagerApproval = CardSession
typealias UnlockSession = CardSession

typealias UnlockCardResult = CardSession

/** A new employee card. */
class CardInput(val code: String, val role: UserRole, val name: String, val active: Boolean, val permissions: List<String>)

typealias CardRequest = CardInput

@Serializable
class CardInputDto(val code: String, val role: String, val name: String, val active: Boolean, val permissions: List<String>)

/** The changed fields of an employee card; null keeps a field. */
class UpdateCardRequest(
    val code: String? = null,
    val role: UserRole? = null,
    val name: String? = null,
    val active: Boolean? = null,
    val blocked: Boolean? = null,
    val permissions: List<String>? = null,
)

@Serializable
class UpdateCardDto(
    val code: String?,
    val role: String?,
    val name: String?,
    val active: Boolean?,
    val blocked: Boolean?,
    val permissions: List<String>?,
)

/** An employee card as the panel keeps it. */
class CardRecord(val id: String, val code: String?, val role: UserRole, val name: String, val active: Boolean)

@Serializable
class CardRecordDto(val id: String, val code: String? = null, val role: String, val name: String, val active: Boolean = true) {
    /**
     * The role string goes through UserRole.fromName. A code absent from the answer stays null,
     * and an absent active flag has already defaulted to true.
     */
    fun toCardRecord(): CardRecord = CardRecord(id, code, UserRole.fromName(role), name, active)
}

/** A cashier of this station handed over to the panel's employees. */
class EmployeeSummary(val code: String, val role: UserRole, val name: String)

@Serializable
class BootstrapCardDto(val code: String, val role: String, val name: String)

@Serializable
class BootstrapRequest(val cards: List<BootstrapCardDto>)

/**
 * An answer without cards gives an empty list rather than failing.
 */
@Serializable
class BootstrapResult(val cards: List<CardRecordDto> = emptyList())

/** The manager who unlocked, in the panel's unlock answer ([UnlockResponse]; ActorDtoSerializer reads and writes it). */
class ActorDto(@JvmField val id: String, @JvmField val name: String, @JvmField val role: String) {
    /** As ActorDtoSerializer makes it: [seen] has a bit for each field read, all three are needed. */
    constructor(seen: Int, id: String?, name: String?, role: String?) : this(id.orEmpty(), name.orEmpty(), role.orEmpty()) {
        // Bits 1, 2 and 4 mark id, name and role as read. For example, seen 5 (binary 101) lacks
        // the name bit and takes this branch.
        if (seen and 7 != 7) r2.M_2.e(seen, 7, ActorDtoSerializer.descriptor)
    }

    override fun toString(): String = "ActorDto(id=$id, name=$name, role=$role)"
}

/** An employee of the panel in its unlock answer ([UnlockResponse]); without station fields it may use every station. */
@Serializable
@kotlinx.serialization.SerialName("pl.velbevio.lannomex.core.api.employees.EmployeeDto")
data class EmployeeDto(
    val id: String,
    val name: String,
    val role: String,
    val active: Boolean = true,
    val allStations: Boolean = true,
    val stationIds: List<String> = emptyList(),
) {
    /**
     * With the defaults, an employee whose answer has no station fields is active, has allStations
     * true and has an empty stationIds list.
     */
    fun toModel(): Employee = Employee(id, name, UserRole.fromName(role), active, allStations, stationIds)
}

/**
 * This delegates to the generated serializer, so the wire form follows EmployeeDto's SerialName
 * and defaults.
 */
object EmployeeDtoSerializer : kotlinx.serialization.KSerializer<EmployeeDto> by EmployeeDto.serializer()
