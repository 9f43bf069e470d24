/*
 * Exercises the permission layer. PermissionGate decides from a PermissionPolicy whether a role
 * may act or give a discount, and which active staff member may approve. Stored per-role maps
 * override the defaults. AttemptState turns PIN failures into a timed lockout that survives a
 * string round trip. CardScanFilter keeps a typed card code out of the visible search text.
 */
package pl.velbevio.lannomex.core.model.permissions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.PermissionsKt.decodePermissionMap
import pl.velbevio.lannomex.core.model.permissions.PermissionsKt.encodePermissionMap

class PermissionGateTest {
    /**
     * Minimal ApproverCandidate; pin sits outside the interface and is read only by the match
     * lambdas given to findApprover.
     */
    private class Employee(private val id: String, private val role: UserRole, private val active: Boolean, val pin: String) : ApproverCandidate {
        override fun getId() = id
        override fun getRole() = role
        override fun getActive() = active
    }

    private val policy = PermissionPolicy(enforced = true)
    /**
     * m0 and m1 share a PIN but m0 is inactive, so a match on that PIN can only yield m1.
     */
    private val staff = listOf(
        Employee("c1", UserRole.CASHIER, true, "1111"),
        Employee("m0", UserRole.MANAGER, false, "2222"),
        Employee("m1", UserRole.MANAGER, true, "2222"),
    )

    @Test
    fun refusesRoleWithoutPermissionAndManagerApproves() {
        val subject = ApprovalSubject.Action(Permission.SALE_CLEAR)
        assertFalse(PermissionGate.allows(policy, UserRole.CASHIER, subject))
        // Under the Unmanaged policy the same cashier is allowed, so the refusal above comes from
        // enforcement, not from the role alone.
        assertTrue(PermissionGate.allows(PermissionPolicy.Unmanaged, UserRole.CASHIER, subject))
        assertEquals("m1", PermissionGate.findApprover(policy, staff, subject, "c1") { it.pin == "2222" }?.id)
        // The PIN 1111 matches only c1, whose role cannot approve, so no approver is found.
        assertNull(PermissionGate.findApprover(policy, staff, subject, "c1") { it.pin == "1111" })
    }

    @Test
    fun discountAboveTheCashierLimitNeedsApproval() {
        assertTrue(PermissionGate.canDiscount(policy, UserRole.CASHIER, 5))
        assertFalse(PermissionGate.canDiscount(policy, UserRole.CASHIER, 20))
        // A 20 discount, refused for the cashier, can be approved by MANAGER and then OWNER, in
        // that order.
        assertEquals(listOf(UserRole.MANAGER, UserRole.OWNER), PermissionGate.approverRoles(policy, ApprovalSubject.Discount(20)))
    }

    @Test
    fun storedRolePermissionsOverrideDefaults() {
        // SALE_CLEAR=1 grants and PRICE_TAGS=0 denies; BAD=2 is part of the text. STOCKTAKE_COUNT
        // is absent from the map yet still allowed, so missing entries keep the role's default.
        val cashier = RolePermissions.fromMap(UserRole.CASHIER, decodePermissionMap("SALE_CLEAR=1,PRICE_TAGS=0,BAD=2"), 10)
        val stored = PermissionPolicy(enforced = true, cashier = cashier)
        assertTrue(PermissionGate.can(stored, UserRole.CASHIER, Permission.SALE_CLEAR))
        assertFalse(PermissionGate.can(stored, UserRole.CASHIER, Permission.PRICE_TAGS))
        assertTrue(PermissionGate.can(stored, UserRole.CASHIER, Permission.STOCKTAKE_COUNT))
        // Encoding sorts by key: B is given first but comes out after A.
        assertEquals("A=1,B=0", encodePermissionMap(mapOf("B" to false, "A" to true)))
    }

    @Test
    fun lockoutAfterAllowedFailuresOpensAfterWindow() {
        var state = AttemptState()
        // MAX_FAILURES - 1 failures leave the state unlocked; the next failure locks it.
        repeat(AttemptState.MAX_FAILURES - 1) { state = state.afterFailure(1_000L) }
        assertFalse(state.isLocked(1_000L))
        state = state.afterFailure(1_000L)
        assertTrue(state.isLocked(1_000L))
        // Right after locking, 30 seconds remain; at LOCK_MS later the lock is open again.
        assertEquals(30, state.lockedSecondsLeft(1_000L))
        assertEquals(state, AttemptState.decode(state.encode()))
        assertFalse(state.isLocked(1_000L + AttemptState.LOCK_MS))
        // A malformed string decodes to a fresh AttemptState rather than throwing.
        assertEquals(AttemptState(), AttemptState.decode("x:1"))
    }

    @Test
    fun cardScanIsHeldBackFromTheSearchBox() {
        val filter = CardScanFilter()
        // The FCK prefix followed by 24 characters.
        val code = "FCK" + "A2".repeat(12)
        // The prefix alone is hidden at once.
        assertEquals("", filter.onChange("FCK", 0).visible)
        // The remaining characters arrive in lowercase and complete the code, which is reported in
        // its original case while the box stays empty. A later plain word passes through visible,
        // with no card code.
        assertEquals(CardScanFilter.Result("", code), filter.onChange(code.drop(3).lowercase(), 10))
        assertEquals(CardScanFilter.Result("mleko"), filter.onChange("mleko", 20))
    }
}
