// ViewModelActionLambda's kinds 17, 19, 20, 24-26, 28 and on (R8 merged them into it: the employee and settings actions), split off: they wait for the settings' missing classes; move them back with them.
package app.sales;

import androidx.lifecycle.ViewModelKt;
import collections.CollectionOps;
import concurrency.AppScopes;
import app.settings.ui.BootstrapUiState;
import employees.EmployeeActionCoroutine;
import app.settings.ui.EmployeeForm;
import employees.EmployeeFormState;
import employees.LoadEmployeesCoroutine;
import app.settings.ui.RefreshEmployees;
import app.settings.ui.ReloadEmployees;
import app.settings.ui.UnlockUiState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowImpl;
import app.fiscal.device.FiscalDevice;
import reflection.FunctionReferenceBase;
import terminal.EvidenceKind;
import app.terminal.PendingCardPayment;
import app.approval.EmployeeFormErrors;
import app.approval.EmployeePermissions;
import validation.ValidationFailure;
import validation.ValidationResult;
import validation.ValidationSuccess;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import pl.velbevio.lannomex.core.model.CashierSession;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/**
 * Runs one no-argument action on an EmployeeManageViewModel held as the receiver, chosen by kind.
 * Every branch casts the receiver to that type and returns Unit.
 */
public final class ViewModelActionLambdaSplit extends FunctionReferenceBase implements Function0 {
    public final int kind;

    /**
     * Arguments reach the base constructor in a different order than they arrive here (flags
     * before owner and receiver). Keep that mapping if the signature changes.
     */
    public ViewModelActionLambdaSplit(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Starts true. Only case 25 can set it false, and no other case reads it.
        boolean renewal = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        // Kinds 17, 19, 20, 24, 25, 26 and 28 have their own branches; any other value runs the
        // default branch.
        switch (this.kind) {
            case 17:
                StateFlowImpl stateFlowImpl6 = ((EmployeeManageViewModel) obj).manager.state;
                Object value9;
                EmployeeFormState copy2;
                // This is a compare-and-set loop. The new state is computed from the value just
                // read and written only if nothing replaced it meanwhile. Otherwise the read and
                // copy repeat, so concurrent updates are not lost.
                do {
                    value9 = stateFlowImpl6.getValue();
                    copy2 = (EmployeeFormState) value9;
                    BootstrapUiState bootstrapUiState5 = copy2.bootstrap;
                    if (bootstrapUiState5 != null) {
                        // A null or sending bootstrap leaves copy2 as the state just read, which
                        // the loop then writes back unchanged.
                        BootstrapUiState bootstrapUiState6 = bootstrapUiState5.sending ? null : bootstrapUiState5;
                        if (bootstrapUiState6 != null) {
                            // On failure, the bootstrap copy gets the failure message and false.
                            // On success it gets true and a null message. Any other result type
                            // throws NoWhenBranchMatchedException.
                            ValidationResult validationResult = EmployeePermissions.validateTransfer(bootstrapUiState6.candidates, bootstrapUiState6.selectedIds);
                            if (validationResult instanceof ValidationFailure) {
                                copy2 = EmployeeFormState.copy(copy2, null, null, null, null, null, false, null, BootstrapUiState.copy(bootstrapUiState6, null, false, false, ((ValidationFailure) validationResult).message, 11), 127);
                            } else {
                                if (!(validationResult instanceof ValidationSuccess)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                copy2 = EmployeeFormState.copy(copy2, null, null, null, null, null, false, null, BootstrapUiState.copy(bootstrapUiState6, null, true, false, null, 11), 127);
                            }
                        }
                    }
                } while (!stateFlowImpl6.compareAndSet(value9, copy2));
                return unit;
            case 19:
                EmployeeManageViewModel employeeManageViewModel = (EmployeeManageViewModel) obj;
                // The getClass() result is unused. It only dereferences the receiver, so a null
                // receiver throws NullPointerException before dispatch.
                employeeManageViewModel.getClass();
                // Cases 19, 24, 26 and 28 do only this: hand dispatch a new coroutine object built
                // from the view model and null. They never touch the state flow themselves.
                employeeManageViewModel.dispatch(new LoadEmployeesCoroutine(employeeManageViewModel, null));
                return unit;
            case 20:
                StateFlowImpl stateFlowImpl7 = ((EmployeeManageViewModel) obj).manager.state;
                EmployeeFormState copy4;
                BootstrapUiState bootstrapUiState8;
                do {
                    copy4 = (EmployeeFormState) stateFlowImpl7.getValue();
                    bootstrapUiState8 = copy4.bootstrap;
                    if (bootstrapUiState8 != null) {
                        // Same loop shape as case 17. A non-sending bootstrap is copied with
                        // false, false and a null message. A null or sending one is kept as read,
                        // and the state copy is still written.
                        BootstrapUiState bootstrapUiState9 = bootstrapUiState8.sending ? null : bootstrapUiState8;
                        if (bootstrapUiState9 != null) {
                            bootstrapUiState8 = BootstrapUiState.copy(bootstrapUiState9, null, false, false, null, 27);
                        }
                    }
                } while (!stateFlowImpl7.compareAndSet(copy4, EmployeeFormState.copy(copy4, null, null, null, null, null, false, null, bootstrapUiState8, 127)));
                return unit;
            case 24:
                EmployeeManageViewModel employeeManageViewModel2 = (EmployeeManageViewModel) obj;
                employeeManageViewModel2.getClass();
                employeeManageViewModel2.dispatch(new EmployeeActionCoroutine(employeeManageViewModel2, null));
                return unit;
            case 25:
                EmployeeForm employeeForm = ((EmployeeManageViewModel) obj).manager;
                // Reads unlock once, before the loop, so the renewal decision uses the state as it
                // was at the start. A null unlock counts as not a renewal.
                UnlockUiState unlockUiState = ((EmployeeFormState) employeeForm.state.getValue()).unlock;
                if (!(unlockUiState != null ? unlockUiState.renewal : false)) {
                    renewal = false;
                }
                // This is a plain field write, made outside the atomic update of the state flow.
                employeeForm.submitting = false;
                StateFlowImpl stateFlowImpl8 = employeeForm.state;
                EmployeeFormState copy5;
                String str4;
                do {
                    copy5 = (EmployeeFormState) stateFlowImpl8.getValue();
                    str4 = copy5.message;
                    // Example: with unlock.renewal true and a non-null confirmation, the message
                    // becomes the expiry text. With either one missing, the message read from the
                    // state is passed on.
                    if (renewal && copy5.confirmation != null) {
                        str4 = "Potwierdzenie wygasło - potwierdź się ponownie PIN-em albo kartą";
                    }
                } while (!stateFlowImpl8.compareAndSet(copy5, EmployeeFormState.copy(copy5, null, null, null, null, str4, false, null, null, 206)));
                return unit;
            case 26:
                EmployeeManageViewModel employeeManageViewModel3 = (EmployeeManageViewModel) obj;
                employeeManageViewModel3.getClass();
                employeeManageViewModel3.dispatch(new ReloadEmployees(employeeManageViewModel3, null));
                return unit;
            case 28:
                EmployeeManageViewModel employeeManageViewModel4 = (EmployeeManageViewModel) obj;
                employeeManageViewModel4.getClass();
                employeeManageViewModel4.dispatch(new RefreshEmployees(employeeManageViewModel4, null));
                return unit;
            default:
                // Runs for every kind without its own branch, such as 18, 21 or 27.
                EmployeeForm employeeForm2 = ((EmployeeManageViewModel) obj).manager;
                StateFlowImpl stateFlowImpl9 = employeeForm2.state;
                // Does nothing while the state reports loading. The check reads the state once, so
                // a change to loading after it is not examined again inside the loop.
                if (!((EmployeeFormState) stateFlowImpl9.getValue()).loading) {
                    employeeForm2.submitting = false;
                    employeeForm2.possiblyAdded = false;
                    Object value8;
                    do {
                        // Retries until the copy holding a fresh EmployeeFormErrors is written
                        // over the value just read.
                        value8 = stateFlowImpl9.getValue();
                    } while (!stateFlowImpl9.compareAndSet(value8, EmployeeFormState.copy((EmployeeFormState) value8, null, null, null, new EmployeeFormErrors(), null, false, null, null, 227)));
                }
                return unit;
        }
    }
}
