/*
 * Helpers that turn stored data into permission objects and audit text. buildAuditRecord writes
 * one approval event as a JSON string. buildPermissionPolicy decides whether any approver exists
 * and pulls the cashier and manager permission sets through findRolePermissions, which falls back
 * to role defaults when a stored row is missing or cannot be read.
 */
package app.approval2;

import java.util.Iterator;
import java.util.List;

import app.json.JsonMapBuilder;
import app.jsonhelpers.JsonHelpers;
import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.database.RolePermissionEntity;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy;
import pl.velbevio.lannomex.core.model.permissions.PermissionsKt;
import pl.velbevio.lannomex.core.model.permissions.RolePermissions;

public final class PermissionSupport {
   public static String buildAuditRecord(String id, String permission, String method, String employeeId, String employeeName, String approverId, String approverName, String context, String createdAt) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      Intrinsics.checkNotNullParameter(method, "method");
      Intrinsics.checkNotNullParameter(approverName, "approverName");
      Intrinsics.checkNotNullParameter(context, "context");
      // Nine keys are written in a fixed order; only context is altered, being passed through
      // truncate with a limit of 200.
      JsonMapBuilder builder = new JsonMapBuilder(3);
      JsonHelpers.putString(builder, "id", id);
      JsonHelpers.putString(builder, "permission", permission);
      JsonHelpers.putString(builder, "method", method);
      JsonHelpers.putString(builder, "employeeId", employeeId);
      JsonHelpers.putString(builder, "employeeName", employeeName);
      JsonHelpers.putString(builder, "approverId", approverId);
      JsonHelpers.putString(builder, "approverName", approverName);
      JsonHelpers.putString(builder, "context", TextUtils2.truncate(context, 200));
      JsonHelpers.putString(builder, "createdAt", createdAt);
      return builder.build().toString();
   }

   public static PermissionPolicy buildPermissionPolicy(String approvalMethods, List employees, List roles) {
      Intrinsics.checkNotNullParameter(employees, "employees");
      Intrinsics.checkNotNullParameter(roles, "roles");
      boolean hasApprover = false;
      // The string must equal "true" exactly, so null, "TRUE" or "1" leave hasApprover false.
      // Example: with "true" and employees [inactive with PIN, active with card], the loop skips
      // the first and stops at the second with true.
      if (Intrinsics.areEqual(approvalMethods, "true") && !employees.isEmpty()) {
         Iterator iterator = employees.iterator();
         while(iterator.hasNext()) {
            EmployeeEntity employee = (EmployeeEntity)iterator.next();
            // an active employee with a PIN or a card can approve
            if (employee.getActive() && (employee.getPinHash() != null || employee.getCardHash() != null)) {
               hasApprover = true;
               break;
            }
         }
      }

      // Only the CASHIER and MANAGER roles are looked up, one permission set for each.
      return new PermissionPolicy(hasApprover, findRolePermissions(roles, UserRole.CASHIER), findRolePermissions(roles, UserRole.MANAGER));
   }

   public static final RolePermissions findRolePermissions(List rows, UserRole role) {
      Iterator iterator = rows.iterator();
      RolePermissionEntity row = null;
      while(iterator.hasNext()) {
         RolePermissionEntity candidate = (RolePermissionEntity)iterator.next();
         // Compares the row's role text with the enum constant name, so the first matching row
         // wins over later duplicates.
         if (Intrinsics.areEqual(candidate.getRole(), role.name())) {
            row = candidate;
            break;
         }
      }

      if (row != null) {
         RolePermissions permissions = RolePermissions.Companion.fromMap(role, PermissionsKt.decodePermissionMap(row.getPermissions()), row.getDiscountLimitPercent());
         if (permissions != null) {
            return permissions;
         }
      }

      // Reached when no row matches or fromMap returns null for the decoded map.
      return RolePermissions.Companion.defaults(role);
   }
}
