package pl.velbevio.lannomex.core.model.permissions

import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.PermissionsKt.DEFAULT_CASHIER_DISCOUNT_LIMIT
import pl.velbevio.lannomex.core.model.permissions.PermissionsKt.DEFAULT_MANAGER_DISCOUNT_LIMIT

/**
 * The permissions one role holds and the highest discount % it may give above
 * the threshold. Stored per role as a "key=0,key=1" map ([decodePermissionMap]).
 */
data class RolePermissions(
    val granted: Set<Permission>,
    val discountLimitPercent: Int,
) {
    /**
     * Both builders list permissions in Permission.entries order; a stored key naming no entry is
     * never looked up.
     */
    companion object {
        /** The role's defaults: [Permission.defaultFor] and the default discount cap. */
        fun defaults(role: UserRole): RolePermissions = RolePermissions(
            Permission.entries.filter { it.defaultFor(role) }.toSet(),
            when (role) {
                // Only cashiers get the cashier cap; every other role gets the manager's.
                UserRole.CASHIER -> DEFAULT_CASHIER_DISCOUNT_LIMIT
                else -> DEFAULT_MANAGER_DISCOUNT_LIMIT
            },
        )

        /** A stored map; a permission the map does not name keeps the role's default. */
        fun fromMap(role: UserRole, map: Map<String, Boolean>, discountLimitPercent: Int): RolePermissions =
            RolePermissions(
                Permission.entries.filter { map[it.name] ?: it.defaultFor(role) }.toSet(),
                discountLimitPercent,
            )
    }
}
