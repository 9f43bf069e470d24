/*
 * Backs the employee management screen through EmployeeForm, whose MutableStateFlow holds the
 * whole form state. Construction starts two jobs, one loading employees and one loading stations.
 * selectEmployee only opens a form once the loaded options exist. Both state writes use a
 * compareAndSet retry loop, so a write never overwrites a concurrent change with a stale copy.
 */
package pl.velbevio.lannomex.feature.settings;

import G1.l_2;

import app.approval.ApprovalSource;
import app.approval.Employee;
import app.approval.EmployeeFormData;
import app.approval.EmployeeFormErrors;
import app.approval.CardSession;
import app.approval.UnlockStation;

import S1.c_2;

import androidx.lifecycle.LifecycleExtensions;
import androidx.lifecycle.ViewModel;

import app.settings.ui.BootstrapUiState;
import app.settings.ui.EmployeeForm;
import app.settings.ui.EmployeeFormUiState;
import settings.LoadEmployeesContinuation;
import settings.LoadStationsContinuation;
import app.settings.ui.RunActionWrapper;

import kotlinx.coroutines.Job;
import coroutines.AppScopes;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.velbevio.lannomex.core.model.UserRole;

/**
 * Model widoku zarządzania pracownikami.
 */
public final class EmployeeManageViewModel extends ViewModel {

    /**
     * Not assigned anywhere in this class.
     */
    public Job dialog;
    public final EmployeeForm manager;
    public final StateFlow employees;

    public EmployeeManageViewModel(ApprovalSource management) {
        super();

        this.manager = new EmployeeForm(management);
        // The same state object that clearSelection and selectEmployee update through
        // manager._state.
        this.employees = manager.getState();
        // The two loads run as separate jobs, so neither waits for the other.
        AppScopes.launch(LifecycleExtensions.getViewModelScope(this), null, new LoadEmployeesContinuation(this, null), 3);
        AppScopes.launch(LifecycleExtensions.getViewModelScope(this), null, new LoadStationsContinuation(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Runs when the view model is cleared, which drops any pending confirmation in the form.
        this.manager.clearConfirmation();
    }

    /** Czyści wybór, chyba że trwa wysyłanie. */
    public final void clearSelection() {
        MutableStateFlow state = this.manager._state;
        // The sending flag is checked once before the loop; a null transfer counts as not sending.
        BootstrapUiState bootstrap = ((EmployeeFormUiState) state.getValue()).transfer;
        if (bootstrap == null || !bootstrap.sending) {
            Object value;
            // If another writer changes the state between read and write, compareAndSet fails and
            // the copy is rebuilt from the fresh value.
            while (!state.compareAndSet(value = state.getValue(),
                    EmployeeFormUiState.copy((EmployeeFormUiState) value, null, null, null, null, null, false, null, null, 127))) {}
        }
    }

    /** Otwiera formularz: pusty dla nowego pracownika (employee == null) albo wypełniony do edycji. */
    public final void selectEmployee(Employee employee) {
        EmployeeForm form = this.manager;
        MutableStateFlow state = form._state;
        CardSession options = ((EmployeeFormUiState) state.getValue()).loaded;
        // Before the options have loaded, the call does nothing.
        if (options != null) {
            Set requester = options.roles;
            // Editing requires the employee's role to be in the allowed roles; a new employee
            // requires at least one allowed role. Either failing leaves the state untouched.
            if ((employee == null || requester.contains(employee.role)) && (employee != null || !requester.isEmpty())) {
                EmployeeFormData formData;
                if (employee == null) {
                    UserRole cashier = UserRole.CASHIER;
                    // With roles {MANAGER, CASHIER} the new form gets CASHIER; with {MANAGER}
                    // alone it gets the role l_2.q0 picks from the set.
                    UserRole role = !requester.contains(cashier) ? (UserRole) l_2.q0(requester) : cashier;
                    ArrayList list = new ArrayList<>();
                    List stations = options.stations;
                    int size = stations.size();
                    int i = 0;
                    while (i < size) {
                        Object o = stations.get(i);
                        i++;
                        // Only stations flagged as assigned are preselected for a new employee.
                        if (((UnlockStation) o).assigned) {
                            list.add(o);
                        }
                    }
                    HashSet set = new HashSet<>();
                    int size1 = list.size();
                    int i1 = 0;
                    while (i1 < size1) {
                        Object o = list.get(i1);
                        i1++;
                        // Ids go into a HashSet, so two stations that share an id preselect it
                        // once.
                        set.add(((UnlockStation) o).id);
                    }
                    formData = new EmployeeFormData(null, null, role, false, false, set, 123);
                } else {
                    boolean adminFlag = employee.allStations;
                    UserRole role = employee.role;
                    // An OWNER is shown with the all-stations flag set even when allStations is
                    // false.
                    boolean admin = adminFlag || role == UserRole.OWNER;
                    Set stations = l_2.R0(employee.stationIds);
                    String name = employee.name;
                    boolean active = employee.active;
                    String id = employee.id;
                    formData = new EmployeeFormData(id, name, role, active, admin, stations, 24);
                }

                // Cleared before the state write so the new form does not carry the previous flag.
                form.setPossiblyAdded(false);

                Object value;
                // Installs the form data with a fresh EmployeeFormErrors, so errors from an
                // earlier form are dropped; retries like the loop in clearSelection.
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeFormUiState.copy((EmployeeFormUiState) value, null, null, formData, new EmployeeFormErrors(), null, false, null, null, 163))) {}
            }
        }
    }

    /** Uruchamia akcję zarządzania w zakresie modelu widoku. */
    public final void dispatch(c_2 action) {
        // Each call starts its own job, so two quick dispatches can run concurrently.
        AppScopes.launch(LifecycleExtensions.getViewModelScope(this), null, new RunActionWrapper(action, null), 3);
    }
}
