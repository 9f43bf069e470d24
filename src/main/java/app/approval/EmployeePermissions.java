/*
 * Two static rules for employee management. resolveApprovers turns a form request and the
 * session's station list into either an all-stations result or the subset of station ids the
 * request names. validateTransfer filters selectable candidates by the chosen user ids, then
 * checks the count, the role mix and PIN clashes. It returns either a TransferBlocked message or a
 * TransferAllowed list of EmployeeSummary values.
 */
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
    public static final kotlin.Pair<Boolean, List<String>> resolveApprovers(EmployeeFormData approverRequest, CardSession approversState) {
        if (!approversState.getStationsEnabled()) {
            return null;
        }
        if (approverRequest.getRole() == UserRole.OWNER || approverRequest.getAllStations()) {
            return new kotlin.Pair(Boolean.TRUE, G1.u_2.e);
        }
        // Despite the variable names, the values walked here are UnlockStation ids from
        // approversState.stations. The result keeps the session's station order, not the
        // request's. Example: stations [s1, s2, s3] with request ids {s3, s1} give (FALSE, [s1,
        // s3]). An id the request names but the session lacks is dropped.
        List employees = approversState.stations;
        ArrayList employeeIds = new ArrayList(G1.n_2.e0(employees, 10));
        Iterator it = employees.iterator();
        while (it.hasNext()) {
            employeeIds.add(((UnlockStation) it.next()).id);
        }
        ArrayList allowedEmployeeIds = new ArrayList();
        Iterator it2 = employeeIds.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String employeeId = (String) next;
            if (approverRequest.getStationIds().contains(employeeId)) {
                allowedEmployeeIds.add(next);
            }
        }
        return new kotlin.Pair(Boolean.FALSE, allowedEmployeeIds);
    }

    public static final TransferCheck validateTransfer(List list, Set set) {
        ArrayList selectedRows = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BootstrapCandidate terminalInfo = (BootstrapCandidate) next;
            // A row counts only if canSelect() is true and its user's id is in the chosen set. Ids
            // belonging to unselectable rows are ignored rather than rejected.
            if (terminalInfo.canSelect() && set.contains(terminalInfo.user.getId())) {
                selectedRows.add(next);
            }
        }
        ArrayList selectedEmployees = new ArrayList(G1.n_2.e0(selectedRows, 10));
        Iterator it2 = selectedRows.iterator();
        while (it2.hasNext()) {
            selectedEmployees.add(((BootstrapCandidate) it2.next()).user);
        }
        if (selectedEmployees.isEmpty()) {
            return new TransferBlocked("Zaznacz co najmniej jedną osobę do przeniesienia");
        }
        // The limit applies to the filtered list, so it counts selectable matches and not the raw
        // ids passed in.
        if (selectedEmployees.size() > 100) {
            return new TransferBlocked("Jednym ruchem można przenieść najwyżej 100 osób");
        }
        if (!selectedEmployees.isEmpty()) {
            Iterator it3 = selectedEmployees.iterator();
            while (it3.hasNext()) {
                // The first selected employee whose role is not CASHIER enters this branch, and
                // every path in it returns. So the PIN check and the summary building run once for
                // the whole selection. If all selected employees are cashiers, the loop ends and
                // the final owner-or-manager message is returned.
                if (UserRole.Companion.fromName(((UserEntity) it3.next()).getRole()) != UserRole.CASHIER) {
                    Map employeesByPin = new LinkedHashMap();
                    Iterator it4 = selectedEmployees.iterator();
                    while (it4.hasNext()) {
                        UserEntity entity = (UserEntity) it4.next();
                        // putIfAbsent returns the earlier employee with the same PIN key, and the
                        // message names that earlier one first. Example: A and then B, both with
                        // PIN 1234, block with a message naming A and then B.
                        UserEntity existing = (UserEntity) employeesByPin.putIfAbsent(b2.g_2.b1(entity.getPin()).toString(), entity);
                        if (existing != null) {
                            String first = b2.g_2.b1(existing.getName()).toString();
                            String second = b2.g_2.b1(entity.getName()).toString();
                            T1.i_2.f(first, "first");
                            T1.i_2.f(second, "second");
                            return new TransferBlocked((first.concat(" i ") + second) + " mają ten sam PIN - każda osoba musi mieć inny. Zmień PIN jednej z nich i spróbuj ponownie");
                        }
                    }
                    ArrayList transferredEmployees = new ArrayList(G1.n_2.e0(selectedEmployees, 10));
                    Iterator it5 = selectedEmployees.iterator();
                    while (it5.hasNext()) {
                        UserEntity employee = (UserEntity) it5.next();
                        // Each summary takes the PIN key, the parsed role, and the name after
                        // b2.g_2.Z0 with 80, in selection order.
                        String name = b2.g_2.Z0(b2.g_2.b1(employee.getName()).toString(), 80);
                        UserRole role = UserRole.Companion.fromName(employee.getRole());
                        String pin = b2.g_2.b1(employee.getPin()).toString();
                        transferredEmployees.add(new EmployeeSummary(pin, role, name));
                    }
                    return new TransferAllowed(transferredEmployees);
                }
            }
        }
        return new TransferBlocked("Wśród przenoszonych osób musi być właściciel albo kierownik - to on będzie dawał zgody na kasie");
    }
}
