/*
 * Adapts a stored employee row to the ApproverCandidate view by forwarding its id and active flag
 * and deriving the role from its stored role name.
 */
package app.approval2;

import kotlin.jvm.internal.Intrinsics;

import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.core.model.permissions.ApproverCandidate;

public final class EmployeeApproverCandidate implements ApproverCandidate {
   public final EmployeeEntity employee;

   public EmployeeApproverCandidate(EmployeeEntity entity) {
      Intrinsics.checkNotNullParameter(entity, "entity");
      this.employee = entity;
   }

   @Override
   public final String getId() {
      return this.employee.getId();
   }

   @Override
   public final boolean getActive() {
      return this.employee.getActive();
   }

   @Override
   public final UserRole getRole() {
      // The role is resolved through fromName on every call rather than cached, so it follows the
      // entity's current role string.
      return UserRole.Companion.fromName(this.employee.getRole());
   }
}
