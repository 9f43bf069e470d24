package pl.velbevio.lannomex.feature.settings;

import G1.l_2;

import app.approval.ApprovalSource;
import approval.EmployeeDto;
import approval.EmployeeFormData;
import app.approval.EmployeeFormErrors;
import approval.EmployeeOptions;
import approval.StationOption;

import S1.c_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import app.settings.ui.BootstrapUiState;
import app.settings.ui.EmployeeForm;
import settings.EmployeeUiState;
import settings.LoadEmployeesContinuation;
import settings.LoadStationsContinuation;
import app.settings.ui.RunActionWrapper;

import d2.B;
import d2.y_2;

import g2.C;
import g2.V_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import pl.velbevio.lannomex.core.model.UserRole;

/**
 * Model widoku zarządzania pracownikami.
 */
public final class EmployeeManageViewModel extends W_2 {

    public B dialog;
    public final EmployeeForm manager;
    public final C employees;

    public EmployeeManageViewModel(ApprovalSource management) {
        super();

        this.manager = new EmployeeForm(management);
        this.employees = manager.uiState;
        y_2.p(Q_2.i(this), null, new LoadEmployeesContinuation(this, null), 3);
        y_2.p(Q_2.i(this), null, new LoadStationsContinuation(this, null), 3);
    }

    @Override
    public final void b() {
        this.manager.clearConfirmation();
    }

    /** Czyści wybór, chyba że trwa wysyłanie. */
    public final void clearSelection() {
        V_2 state = this.manager.state;
        BootstrapUiState bootstrap = ((EmployeeUiState) state.getValue()).bootstrap;
        if (bootstrap == null || !bootstrap.sending) {
            Object value;
            while (!state.i(value = state.getValue(),
                    EmployeeUiState.copy((EmployeeUiState) value, null, null, null, null, null, false, null, null, 127))) {}
        }
    }

    /** Otwiera formularz: pusty dla nowego pracownika (employee == null) albo wypełniony do edycji. */
    public final void selectEmployee(EmployeeDto employee) {
        EmployeeForm form = this.manager;
        V_2 state = form.state;
        EmployeeOptions options = ((EmployeeUiState) state.getValue()).options;
        if (options != null) {
            Set requester = options.roles;
            if ((employee == null || requester.contains(employee.role)) && (employee != null || !requester.isEmpty())) {
                EmployeeFormData formData;
                if (employee == null) {
                    UserRole cashier = UserRole.CASHIER;
                    UserRole role = !requester.contains(cashier) ? (UserRole) l_2.q0(requester) : cashier;
                    ArrayList list = new ArrayList<>();
                    ArrayList stations = options.stations;
                    int size = stations.size();
                    int i = 0;
                    while (i < size) {
                        Object o = stations.get(i);
                        i++;
                        if (((StationOption) o).selected) {
                            list.add(o);
                        }
                    }
                    HashSet set = new HashSet<>();
                    int size1 = list.size();
                    int i1 = 0;
                    while (i1 < size1) {
                        Object o = list.get(i1);
                        i1++;
                        set.add(((StationOption) o).id);
                    }
                    formData = new EmployeeFormData(null, null, role, false, false, set, 123);
                } else {
                    boolean adminFlag = employee.admin;
                    UserRole role = employee.role;
                    boolean admin = adminFlag || role == UserRole.OWNER;
                    Set stations = l_2.R0(employee.stations);
                    String name = employee.name;
                    boolean active = employee.active;
                    String id = employee.id;
                    formData = new EmployeeFormData(id, name, role, active, admin, stations, 24);
                }

                form.possiblyAdded = false;

                Object value;
                while (!state.i(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeUiState) value, null, null, formData, new EmployeeFormErrors(), null, false, null, null, 163))) {}
            }
        }
    }

    /** Uruchamia akcję zarządzania w zakresie modelu widoku. */
    public final void dispatch(c_2 action) {
        y_2.p(Q_2.i(this), null, new RunActionWrapper(action, null), 3);
    }
}
