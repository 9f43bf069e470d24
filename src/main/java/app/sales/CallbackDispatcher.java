/*
 * Runs one of several single-argument callbacks chosen by caseIndex, with the object and extra
 * value captured at construction and the value passed to invoke. Each case casts target, argument
 * and p1 to its own types and returns Unit. Case 0 hands a receipt and a number to the reports
 * view model. Cases 1 and 3 run an action and then set a flag to false. Case 5 updates the
 * employee form's state flow in a compareAndSet retry loop, case 7 adds lazy column items, and
 * cases 9 and 11 unregister a broadcast receiver while swallowing any failure.
 */
package app.sales;

import app.lannomex.ui.ViewModelActionFunction;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.approval.BootstrapCandidate;
import app.category.SuggestionsSection;
import app.fiscal.device.UsbPermissionManager;
import app.fiscal.device.UsbPermissionReceiver;
import app.product.ui.ListItemContent;
import app.settings.ui.BootstrapUiState;
import app.settings.ui.EmployeeForm;
import app.settings.ui.EmployeeFormUiState;
import app.settings.ui.SettingsEntry;
import app.settings.ui.SettingsScreens;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import scale.PermissionReceiver;
import scale.Sink;

// CallbackDispatcher's cases 0 (the reports' unknown receipt closed by the number from its printout), 1 (an index picked, then
// its menu closed), 3 (the schedule's day picked in its date picker, DayPickerUi.showDayDialog), 5 (a cashier chosen or left out
// of the transfer to the panel), 7 (the settings menu's lazy column: each section's header, then its options), 9 (the scale's
// USB permission request cancelled) and 11 (a USB permission request cancelled: its receiver unregistered); the other cases are in CallbackDispatcherSplit.java, out of the build.
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke; an index without a case throws IllegalStateException carrying
     * that index.
     */
    public final int caseIndex;
    /**
     * Stored untyped and cast per case, so a dispatcher built with the wrong target and argument
     * for its index fails with ClassCastException on its first invoke, not at construction.
     */
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(Object target, int i, Object argument) {
        // Arity 1 matches the single p1 that invoke receives.
        super(1);
        this.caseIndex = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (caseIndex) {

            case 0: {

                String num = (String) p1;
                // A null number throws here, before the view model is reached; the receipt is
                // taken from the decision held in argument.
                Intrinsics.checkNotNullParameter(num, "number");
                ReceiptEntity receipt = ((UnknownDecision) argument).receipt;
                ((ReportsViewModel) target).askUnknownReceiptDecision(receipt, num);
                return Unit.INSTANCE;

            }
            case 1: {

                // Going through Number accepts any boxed numeric type and truncates it to int.
                Integer origIndex = ((Number) p1).intValue();
                ((ViewModelActionFunction) target).invoke(origIndex);
                ((I.Z_2) argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            }
            case 3: {

                LocalDate localdate = (LocalDate) p1;
                // A null date fails here, so the flag in argument is cleared only after the action
                // has run with a real date.
                Intrinsics.checkNotNullParameter(localdate, "picked");
                ((ViewModelActionFunction) target).invoke(localdate);
                ((I.Z_2) argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            }
            case 5: {

                ((Boolean) p1).booleanValue();

                String userId = ((BootstrapCandidate) argument).user.getId();
                EmployeeManageViewModel employeeManageViewModel = (EmployeeManageViewModel) target;

                Intrinsics.checkNotNullParameter(userId, "userId");

                EmployeeForm manager = employeeManageViewModel.manager;
                // Throws NullPointerException if manager is null, before any state is read.
                manager.getClass();

                MutableStateFlow stateFlow;
                Object current;
                EmployeeFormUiState state;

                // Toggles the user's selection unless the bootstrap is being sent or the user is not an available candidate
                outer:
                do {

                    // Each pass rereads _state, so if another writer changes it between getValue
                    // and compareAndSet, that pass is discarded and rebuilt from the newer value.
                    stateFlow = manager._state;
                    current = stateFlow.getValue();

                    state = (EmployeeFormUiState) current;
                    BootstrapUiState bootstrap = state.transfer;

                    if (bootstrap != null) {

                        BootstrapUiState bootstrap2 = bootstrap.sending ? null : bootstrap;

                        if (bootstrap2 != null) {

                            List candidates = bootstrap2.candidates;

                            if (!candidates.isEmpty()) {

                                Iterator iterator = candidates.iterator();
                                BootstrapCandidate approvalEntry;

                                do {

                                    if (!iterator.hasNext()) {

                                        // When no selectable candidate has this id, control jumps
                                        // to the compareAndSet with state still equal to current,
                                        // which leaves the flow unchanged.
                                        continue outer;

                                    }

                                    approvalEntry = (BootstrapCandidate) iterator.next();

                                } while (!approvalEntry.canSelect() || !Intrinsics.areEqual(approvalEntry.user.getId(), userId));

                                // Worked example: with selectedIds {a, b}, userId b gives {a}, and
                                // userId c gives {a, b, c}.
                                Set selectedIds = bootstrap2.selectedIds;

                                state = EmployeeFormUiState.copy(state, null, null, null, null, null, false, null,
                                        BootstrapUiState.copy(bootstrap2, selectedIds.contains(userId) ? SetsKt.minus(selectedIds, userId) : SetsKt.plus(selectedIds, userId), false, false, null, 9), 127);

                            }

                        }

                    }

                } while (!stateFlow.compareAndSet(current, state));

                return Unit.INSTANCE;

            }
            case 7: {

                s.f_2 scope = (s.f_2) p1;

                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                // Each section adds one header item and then one item per option, so a section
                // with 4 options adds 5 items, in the order of SettingsScreens.sections.
                for (Pair pair : (List<Pair>) (List) SettingsScreens.sections) {

                    String first = (String) pair.getFirst();
                    List second = (List) pair.getSecond();
                    String string = V0.c_2.k("header-", first);

                    SuggestionsSection section = new SuggestionsSection(first, 3);

                    s.f_2.N(scope, string, new Q.b_2(section, true, -2017717804), 2);

                    int len = second.size();

                    ItemKeyMapper itemKeyMapper = new ItemKeyMapper(18, second);
                    ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(19, second);

                    // Every option row of every section shares the SettingsEntry from target and
                    // the Function1 from argument.
                    ListItemContent listItemContent = new ListItemContent(second, (SettingsEntry) target, (Function1) argument, 9);

                    scope.O(len, itemKeyMapper, itemKeyMapper2, new Q.b_2(listItemContent, true, -632812321));

                }

                return Unit.INSTANCE;

            }
            case 9: {

                // The Throwable is not read, so cleanup is the same whatever cause is passed.
                Throwable th = (Throwable) p1;
                Sink MetricsProvider = (Sink) target;
                PermissionReceiver receiver = (PermissionReceiver) argument;
                // Android's unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered; catching it lets a repeated cancellation still return Unit.
                try {

                    MetricsProvider.context.unregisterReceiver(receiver);

                } catch (Throwable th2) {

                    E.d_2.v(th2);

                }

                return Unit.INSTANCE;

            }
            case 11: {

                Throwable th = (Throwable) p1;
                UsbPermissionManager UsbPermissionManager = (UsbPermissionManager) target;
                UsbPermissionReceiver receiver = (UsbPermissionReceiver) argument;
                // Same handling as case 9, applied to the USB permission manager's context and
                // receiver.
                try {

                    UsbPermissionManager.context.unregisterReceiver(receiver);

                } catch (Throwable th2) {

                    E.d_2.v(th2);

                }

                return Unit.INSTANCE;

            }
            default:
                throw new IllegalStateException("CallbackDispatcher case " + caseIndex + " is in CallbackDispatcherSplit");
        }
    }
}
