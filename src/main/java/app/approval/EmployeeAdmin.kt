package app.approval

import pl.velbevio.lannomex.core.database.UserEntity
import pl.velbevio.lannomex.core.model.UserRole

/*
 * The employee admin's model as app.settings.ui.EmployeeForm and EmployeeManageViewModel use it (the panel's
 * unlocked session is CardSession, which EmployeeForm calls ManagerApproval).
 */

/** The manager who unlocked the employee admin. */
data class UnlockActor(val id: String, val name: String, val role: UserRole)

/** A station of the panel; [assigned]: the station is selected for a new employee. */
data class UnlockStation(@JvmField val id: String, val name: String, @JvmField val assigned: Boolean)

/** An employee of the panel; [allStations] (or the owner's role) gives every station, else [stationIds]. */
data class Employee(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val role: UserRole,
    @JvmField val active: Boolean,
    @JvmField val allStations: Boolean,
    @JvmField val stationIds: List<String>,
)

/** The employee form: a new employee while [id] is null (a PIN is then required). */
data class EmployeeFormData(
    val id: String?,
    val name: String,
    val role: UserRole,
    val active: Boolean,
    val allStations: Boolean,
    val stationIds: Set<String>,
    val pin: String = "",
    val pinRepeat: String = "",
) {
    /** As EmployeeManageViewModel opens the form (its last argument, a defaults mask, is not read): a new employee starts active. */
    constructor(id: String?, name: String?, role: UserRole, active: Boolean, allStations: Boolean, stationIds: Set<String>, mask: Int) :
        this(id, name.orEmpty(), role, id == null || active, allStations, stationIds)

    /**
     * A PIN is required only for a new employee, that is, while id is null.
     */
    val isPinRequired: Boolean get() = id == null

    /** [isPinRequired] under the name the form's labels read (DialogLabelContent: "Nowy pracownik", the PIN's label). */
    fun isNew(): Boolean = isPinRequired

    companion object {
        /**
         * R8's copy$default in the form its callers call it: a clear bit of [mask] sets that slot's field; bit 1 the name
         * (ActionLambda 28: the text typed, at most 80), bit 3 the PIN and bit 4 its repeat (ActionLambda 29 and
         * SettingsStringAction 0: the digits typed, at most 6), bit 5 [active] (FormFieldUpdater 0, the form's "Aktywny",
         * mask 223), bit 6 [allStations] (SettingsLabelMapper 1 and 2). Which fields its other slots stand for no caller
         * shows; those calls keep them all.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(form: EmployeeFormData, name: Any?, s2: Any?, pin: Any?, pinRepeat: Any?, active: Boolean, allStations: Boolean,
                 s7: Any?, mask: Int): EmployeeFormData {
            var copy = form
            // Each clear bit replaces one field, and a set bit keeps the form's value whatever
            // argument is passed. For example, mask 223 (binary 11011111) clears only bit 5, so
            // only active changes.
            if (mask and 2 == 0) copy = copy.copy(name = name as String)
            // When a bit is clear, its argument is cast to String. A null or non-String argument
            // then fails the cast, so callers must pass a value for every slot they clear.
            if (mask and 8 == 0) copy = copy.copy(pin = pin as String)
            if (mask and 16 == 0) copy = copy.copy(pinRepeat = pinRepeat as String)
            if (mask and 32 == 0) copy = copy.copy(active = active)
            if (mask and 64 == 0) copy = copy.copy(allStations = allStations)
            return copy
        }
    }
}

/** The changed fields of an employee; null keeps a field. */
data class EmployeeUpdate(
    val name: String?,
    val role: UserRole?,
    val pin: String?,
    val active: Boolean?,
    val allStations: Boolean?,
    val stationIds: List<String>?,
) {
    /**
     * This is true only when every field is null. An update whose fields equal the employee's
     * current values still counts as non-empty.
     */
    val isEmpty: Boolean
        get() = name == null && role == null && pin == null && active == null && allStations == null && stationIds == null
}

/** A new employee; null station access while the manager does not assign stations. */
data class NewEmployee(val name: String, val role: UserRole, val pin: String, val allStations: Boolean?, val stationIds: List<String>?)

/**
 * A cashier of this station offered for the transfer to the panel's employees (ActionRunner 14 makes it as EmployeeRow): a
 * [roleName] is the reason it cannot be moved, shown in place of its role; without one it can be chosen.
 */
class BootstrapCandidate(@JvmField val user: UserEntity, @JvmField val roleName: String?) {
    /**
     * Only a candidate without a roleName can be chosen. isTransferable gives the same answer.
     */
    fun canSelect(): Boolean = roleName == null

    fun isTransferable(): Boolean = canSelect()
}

/**
 * The check of a transfer (EmployeePermissions.validateTransfer): [TransferBlocked] with its reason or [TransferAllowed] with the
 * cashiers to send.
 */
sealed interface TransferCheck

class TransferBlocked(val message: String) : TransferCheck

class TransferAllowed(val request: List<EmployeeSummary>) : TransferCheck
