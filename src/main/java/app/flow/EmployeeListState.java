/*
 * Wraps a list of employees and, once in the constructor, derives from it a list of LockPerson
 * items exposed through ItemsHolder. Each item copies an employee's id, name and role, with a null
 * fourth value. Equality, hash and text use only the employee list, since the items follow from
 * it.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import pl.velbevio.lannomex.core.database.EmployeeEntity;

public final class EmployeeListState implements ItemsHolder {
    public final ArrayList<EmployeeEntity> employees;
    public final ArrayList items;

    public EmployeeListState(ArrayList employees) {
        this.employees = employees;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(employees, 10));
        Iterator it = employees.iterator();
        while (it.hasNext()) {
            EmployeeEntity employeeEntity = (EmployeeEntity) it.next();
            // The item list is fixed at construction; later changes to employees do not reach it.
            items.add(new LockPerson(employeeEntity.getId(), employeeEntity.getName(), employeeEntity.getRole(), null));
        }
        this.items = items;
    }

    @Override
    public final ArrayList getItems() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeListState)) {
            return false;
        }
        EmployeeListState employeeListState = (EmployeeListState) obj;
        return this.employees.equals(employeeListState.employees);
    }

    public final int hashCode() {
        return this.employees.hashCode();
    }

    public final String toString() {
        return "Employees(employees=" + this.employees + ")";
    }
}
