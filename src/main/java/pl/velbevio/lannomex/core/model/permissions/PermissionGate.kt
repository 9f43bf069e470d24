package pl.velbevio.lannomex.core.model.permissions

import pl.velbevio.lannomex.core.model.UserRole

/**
 * Enforces [PermissionPolicy] and finds the employee eligible to approve an
 * action.
 *
 * An approver must be an active employee, other than the excluded actor, whose
 * role the policy allows for the subject. Approval roles are derived from the
 * stored policy as if [PermissionPolicy.enforced] were true, so turning gating
 * off does not widen who may approve. The owner always has full access.
 */
object PermissionGate {

    private val EmployeesManage = ApprovalSubject.Action(Permission.EMPLOYEES_MANAGE)

    /** Whether [role] may perform [subject] under [policy]. */
    fun allows(policy: PermissionPolicy, role: UserRole?, subject: ApprovalSubject): Boolean = when (subject) {
        is ApprovalSubject.Action -> can(policy, role, subject.permission)
        is ApprovalSubject.Discount -> subject.percent <= discountLimit(policy, role)
    }

    /**
     * Whether [role] may perform the plain (non-discount) [permission]. The owner
     * is exempt (full access); a missing role is denied. With gating off, anyone
     * may act.
     */
    fun can(policy: PermissionPolicy, role: UserRole?, permission: Permission): Boolean {
        // Checked before the role, so with gating off even a null role is allowed.
        if (!policy.enforced) return true
        if (role == null) return false
        if (role == UserRole.OWNER) return true
        return permission in policy.forRole(role).granted
    }

    /**
     * Whether [role] may apply a discount of [percent]. Up to [threshold] any
     * role may; above it only the role's discount cap applies.
     */
    fun canDiscount(policy: PermissionPolicy, role: UserRole?, percent: Int, threshold: Int = 0): Boolean {
        // The threshold comes first, so a null role may still discount up to it.
        if (percent <= threshold) return true
        return percent <= discountLimit(policy, role)
    }

    /** The highest discount % [role] may apply above the threshold (100 = any). */
    fun discountLimit(policy: PermissionPolicy, role: UserRole?): Int {
        if (!policy.enforced) return 100
        // No role means no discount above the threshold.
        if (role == null) return 0
        if (role == UserRole.OWNER) return 100
        return policy.forRole(role).discountLimitPercent
    }

    /**
     * Distinct roles from which an approver may come for [subject]. Derived as if
     * gating were enforced (see class doc).
     */
    fun approverRoles(policy: PermissionPolicy, subject: ApprovalSubject): List<UserRole> {
        // Forced on so that gating off does not make every role an approver.
        val p = policy.copy(enforced = true)
        // Result order is fixed: manager, cashier, owner. The owner is always included for actions
        // and for discounts up to 100%.
        return listOf(UserRole.MANAGER, UserRole.CASHIER, UserRole.OWNER).filter { allows(p, it, subject) }
    }

    /**
     * Every employee that may approve [subject] — active, not [excludeUserId]
     * (the actor), role granted by [policy]. Generic over the employee type via
     * [ApproverCandidate] so `core` stays platform-free.
     */
    fun <T : ApproverCandidate> eligibleApprovers(
        policy: PermissionPolicy,
        candidates: List<T>,
        subject: ApprovalSubject,
        excludeUserId: String?,
    ): List<T> {
        val p = policy.copy(enforced = true)
        // Keeps the candidates' order; a null excludeUserId excludes no one.
        return candidates.filter { it.active && it.id != excludeUserId && allows(p, it.role, subject) }
    }

    /**
     * Roles that may manage employees — every role the policy grants
     * [Permission.EMPLOYEES_MANAGE] to.
     */
    fun employeeManagerRoles(policy: PermissionPolicy): List<UserRole> =
        approverRoles(policy, EmployeesManage)

    /**
     * The approver for [subject], or null if no one qualifies. [matches]
     * verifies the supplied PIN against a candidate, so this module stays
     * platform-free.
     */
    fun <T : ApproverCandidate> findApprover(
        policy: PermissionPolicy,
        candidates: List<T>,
        subject: ApprovalSubject,
        excludeUserId: String?,
        matches: (T) -> Boolean,
    ): T? = eligibleApprovers(policy, candidates, subject, excludeUserId).firstOrNull(matches)

    /**
     * First eligible approver for [Permission.EMPLOYEES_MANAGE] that [matches]
     * accepts, or null if none does.
     */
    fun <T : ApproverCandidate> findEmployeeManager(
        policy: PermissionPolicy,
        candidates: List<T>,
        matches: (T) -> Boolean,
    ): T? = findApprover(policy, candidates, EmployeesManage, null, matches)
}
