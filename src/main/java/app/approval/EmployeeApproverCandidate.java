/*
 * Adapts an EmployeeEntity to the ApproverCandidate interface. active and id are read straight
 * from the entity, and the stored role name is converted to a UserRole through
 * UserRole.Companion.fromName on every getRole call.
 */
package app.approval;

import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.core.model.permissions.ApproverCandidate;

public final class EmployeeApproverCandidate implements ApproverCandidate {
    public final EmployeeEntity entity;

    public EmployeeApproverCandidate(EmployeeEntity employeeEntity) {
        T1.i_2.f(employeeEntity, "entity");
        this.entity = employeeEntity;
    }

    @Override
    public final boolean getActive() {
        return this.entity.getActive();
    }

    @Override
    public final String getId() {
        return this.entity.getId();
    }

    @Override
    public final UserRole getRole() {
        return UserRole.Companion.fromName(this.entity.getRole());
    }
}
