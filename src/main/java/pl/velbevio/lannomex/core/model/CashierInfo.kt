/*
 * Pairs a cashier's id and display name with their UserRole in one immutable value.
 */
package pl.velbevio.lannomex.core.model

data class CashierInfo(
    val id: String,
    val name: String,
    val role: UserRole,
)
