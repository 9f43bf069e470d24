package app.approval;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.UserRole;

public abstract class EmployeePermissions {
    // Null until the approvers are loaded; owners and exempt requests get TRUE with an empty list,
    // everyone else FALSE with the loaded employee ids that the request allows.
    public static final F1.h_2 resolveApprovers(ApproverRequest approverRequest, ApproversState approversState) {
        if (!approversState.loaded) {
            return null;
        }
        if (approverRequest.role == UserRole.OWNER || approverRequest.exempt) {
            return new F1.h_2(Boolean.TRUE, G1.u_2.e);
        }
        ArrayList employees = approversState.employees;
        ArrayList employeeIds = new ArrayList(G1.n_2.e0(employees, 10));
        Iterator it = employees.iterator();
        while (it.hasNext()) {
            employeeIds.add(((SyncRepository) it.next()).employeeId);
        }
        ArrayList allowedEmployeeIds = new ArrayList();
        Iterator it2 = employeeIds.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String employeeId = (String) next;
            if (approverRequest.allowedIds.contains(employeeId)) {
                allowedEmployeeIds.add(next);
            }
        }
        return new F1.h_2(Boolean.FALSE, allowedEmployeeIds);
    }

    public static final GetStationUidContinuation validateTransfer(List list, Set set) {
        ArrayList selectedRows = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TerminalInfo terminalInfo = (TerminalInfo) next;
            if (terminalInfo.isSelectable() && set.contains(terminalInfo.employee.getId())) {
                selectedRows.add(next);
            }
        }
        ArrayList selectedEmployees = new ArrayList(G1.n_2.e0(selectedRows, 10));
        Iterator it2 = selectedRows.iterator();
        while (it2.hasNext()) {
            selectedEmployees.add(((TerminalInfo) it2.next()).employee);
        }
        if (selectedEmployees.isEmpty()) {
            return new PageStore("Zaznacz co najmniej jedną osobę do przeniesienia");
        }
        if (selectedEmployees.size() > 100) {
            return new PageStore("Jednym ruchem można przenieść najwyżej 100 osób");
        }
        if (!selectedEmployees.isEmpty()) {
            Iterator it3 = selectedEmployees.iterator();
            while (it3.hasNext()) {
                if (UserRole.Companion.fromName(((UserEntity) it3.next()).getRole()) != UserRole.CASHIER) {
                    Map employeesByPin = new LinkedHashMap();
                    Iterator it4 = selectedEmployees.iterator();
                    while (it4.hasNext()) {
                        UserEntity entity = (UserEntity) it4.next();
                        UserEntity existing = (UserEntity) employeesByPin.putIfAbsent(b2.g_2.b1(entity.getPin()).toString(), entity);
                        if (existing != null) {
                            String first = b2.g_2.b1(existing.getName()).toString();
                            String second = b2.g_2.b1(entity.getName()).toString();
                            T1.i_2.f(first, "first");
                            T1.i_2.f(second, "second");
                            return new PageStore((first.concat(" i ") + second) + " mają ten sam PIN - każda osoba musi mieć inny. Zmień PIN jednej z nich i spróbuj ponownie");
                        }
                    }
                    ArrayList transferredEmployees = new ArrayList(G1.n_2.e0(selectedEmployees, 10));
                    Iterator it5 = selectedEmployees.iterator();
                    while (it5.hasNext()) {
                        UserEntity employee = (UserEntity) it5.next();
                        String name = b2.g_2.Z0(b2.g_2.b1(employee.getName()).toString(), 80);
                        UserRole role = UserRole.Companion.fromName(employee.getRole());
                        String pin = b2.g_2.b1(employee.getPin()).toString();
                        transferredEmployees.add(new TransferredEmployee(name, pin, role));
                    }
                    return new EnsureTrialStartContinuation(transferredEmployees);
                }
            }
        }
        return new PageStore("Wśród przenoszonych osób musi być właściciel albo kierownik - to on będzie dawał zgody na kasie");
    }
}
