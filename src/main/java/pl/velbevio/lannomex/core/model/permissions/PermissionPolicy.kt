package pl.velbevio.lannomex.core.model.permissions

import pl.velbevio.lannomex.core.model.UserRole

/**
 * The whole authorisation set a shop runs on. Only manager and cashier are
 * editable; the owner always resolves to full access ([PermissionGate]).
 *
 * @property enforced When false, gating is a no-op. When true, [PermissionGate]
 *   reads it to authorise actions.
 */
data class PermissionPolicy(

    val enforced: Boolean,
    val cashier: RolePermissions = RolePermissions.defaults(UserRole.CASHIER),
    val manager: RolePermissions = RolePermissions.defaults(UserRole.MANAGER),
) {
    /** The editable permission set for [role] (owners resolve to full access). */
    fun forRole(role: UserRole): RolePermissions = when (role) {
        // The owner set is rebuilt from defaults on every call and never stored, so policy edits
        // cannot restrict it.
        UserRole.OWNER -> RolePermissions.defaults(UserRole.OWNER)
        UserRole.MANAGER -> manager
        UserRole.CASHIER -> cashier
    }

    companion object {
        /** Gating off, default role sets filled in. */
        val Unmanaged = PermissionPolicy(enforced = false)
    }
}
