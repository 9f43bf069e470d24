/*
 * Runs one of many small UI callbacks chosen by an integer kind, each acting on a captured target
 * and argument whose types depend on that kind. invoke switches on kind and casts both fields. A
 * branch then writes a state holder, forwards a value to a captured function, or hands a task
 * bound to a view model's viewModelScope to d2.y_2.p; kind 1 instead resolves the sales keypad
 * entry into an action. Kind 8 builds a second ActionRunner of kind 19 as the callback for a USB
 * permission check, so kind 19 runs after it. Every branch returns the unit instance, and a kind
 * without a branch throws.
 */
package app.sales;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cardlogin.Scale;
import app.lannomex.ui.ViewModelActionFunction;
import app.approval.BootstrapCandidate;
import app.settings.ui.BootstrapUiState;
import app.settings.ui.EmployeeFormUiState;
import app.settings.ui.SaveThemeModeSetting;
import app.settings.ui.SaveTileSizeSetting;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.SeventhDigitMode;
import pl.velbevio.lannomex.core.model.ThemeMode;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.core.model.permissions.PinHash;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

import scale.UsbSerialDeviceInfo;

/**
 * One instance stands for one deferred call, so target and argument must have the types the
 * matching case casts to, or invoke fails with a ClassCastException.
 */
public final class ActionRunner extends T1.Lambda implements S1.Function0 {
    /**
     * Selects the branch in invoke; the values with a case are 1, 2, 5, 6 and 8 to 20.
     */
    public final int kind;
    /**
     * Object the branch acts on, such as a view model, a function or a value to store, depending
     * on kind.
     */
    public final Object target;
    /**
     * Second input of the branch, such as a state holder to write into, a date, a role or a
     * device.
     */
    public final Object argument;

    public ActionRunner(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object unit = F1.Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 1:
                {
                    float spacing = SalesLayout.spacing;
                    ((I.Z_2) argument).setValue(null);
                    SalesViewModel model = (SalesViewModel) target;
                    kotlinx.coroutines.flow.MutableStateFlow query = model.keypadEntry;
                    // Parses the current keypad text into one Resolution, using the product list,
                    // the hidden categories, the variant groups and a WeightBarcodeFilter bound to
                    // the model.
                    Resolution resolution = QuantityInputKt.parseEntry((String) query.getValue(), (List) model.products.getValue(),
                            (Set) model.hiddenCategoryIds.getValue(), (Map) model.variantGroups.getValue(), new WeightBarcodeFilter(model));
                    Object action;
                    // An idle result leaves action null, so nothing is done and the keypad text is
                    // kept.
                    if (resolution.equals(IdleResolution.INSTANCE)) {
                        action = null;
                    } else if (resolution instanceof ProblemState) {
                        String message = ((ProblemState) resolution).message;
                        action = new Message(message);
                    } else if (resolution instanceof HintState) {
                        String message = ((HintState) resolution).text;
                        action = new Message(message);
                    } else if (resolution instanceof WeightCodeState) {
                        String code = ((WeightCodeState) resolution).code;
                        action = new WeightCode(code);
                    } else {
                        // Any Resolution subtype other than the five handled here throws
                        // NoWhenBranchMatchedException.
                        if (!(resolution instanceof FoundProduct)) {
                            throw new F1.NoWhenBranchMatchedException();
                        }
                        FoundProduct productResolution = (FoundProduct) resolution;
                        ProductEntity product = productResolution.product;
                        Long quantity = productResolution.quantityMilli;
                        // With an explicit quantity the item is added at that amount, and
                        // weight-unit products get their own line; e.g. quantityMilli 2500 for a
                        // weighed product gives AddItemAction(product, 2500, true).
                        if (quantity != null) {
                            long quantityMilli = quantity;
                            boolean separateLine = QuantityUtilsKt.isWeightUnit(product.getUnit());
                            action = new AddItemAction(product, quantityMilli, separateLine);
                        } else if (QuantityUtilsKt.isWeightUnit(product.getUnit())) {
                            action = new Weigh(product);
                        } else {
                            // Otherwise one piece is added as 1000 thousandths, not forced onto a
                            // separate line.
                            action = new AddItemAction(product, 1000L, false);
                        }
                    }
                    if (action != null) {
                        // A message only sets _message and keeps the keypad text so the entry can
                        // be corrected; every other action clears the text after it runs.
                        if (action instanceof Message) {
                            String text = ((Message) action).text;
                            model._message.setValue(text);
                        } else {
                            if (action instanceof WeightCode) {
                                model.handleWeightCode(((WeightCode) action).code);
                            } else if (action instanceof Weigh) {
                                model.startWeighing(((Weigh) action).product);
                            } else if (action instanceof AddItemAction) {
                                AddItemAction addItemAction = (AddItemAction) action;
                                model.addProduct(addItemAction.product, addItemAction.quantityMilli, addItemAction.separateLine);
                            }
                            query.setValue("");
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    SalesViewModel model = (SalesViewModel) target;
                    // The card trace clear task is started only when T1.i_2.a returns true for the
                    // current paymentState value and the captured argument.
                    if (T1.i_2.a(model.paymentState.getValue(), argument)) {
                        d2.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, new sales.CardTraceClearTask(model, null), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    LocalDate date = (LocalDate) argument;
                    T1.Intrinsics.e(date, "$d");
                    ((ViewModelActionFunction) target).invoke(date);
                    return unit;
                }
            case 6:
                {
                    UserRole role = (UserRole) argument;
                    // Wraps the role in an A.k0_2 event with 29 and hands it to the captured
                    // Function1.
                    A.k0_2 event = new A.k0_2(29, role);
                    ((kotlin.jvm.functions.Function1) target).invoke(event);
                    return unit;
                }
            case 8:
                {
                    String deviceName = ((scale.UsbSerialDeviceInfo) argument).key;
                    SettingsViewModel model = (SettingsViewModel) target;
                    // The nested ActionRunner of kind 19 carries the device key and is the
                    // callback given to the permission check; running it saves that key.
                    model.checkDevicePermission("Waga: urz\u0105dzenie USB", new ActionRunner(model, 19, deviceName));
                    return unit;
                }
            case 9:
                {
                    app.settings.ui.ScaleTestState value = (app.settings.ui.ScaleTestState) ((I.Z_2) argument).getValue();
                    SettingsViewModel model = (SettingsViewModel) target;
                    // A null value in the argument holder opens the sync dialog, and a non-null
                    // value dismisses it through dismissSyncDialog.
                    if (value == null) {
                        kotlinx.coroutines.Job job = model.syncPollJob;
                        // A poll starts only when syncPollJob is null or no longer active, so a
                        // tap while a poll is active starts no second one.
                        if (job == null || !job.isActive()) {
                            app.settings.ui.ScaleTestState state = new app.settings.ui.ScaleTestState(null, null, 3);
                            g2.V_2 dialogState = model.syncDialogState;
                            dialogState.l(null, state);
                            // Keeps the new job so the next tap's check sees it.
                            model.syncPollJob = d2.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, new app.settings.ui.SyncStatusPollCoroutine(model, null), 3);
                        }
                    } else {
                        model.dismissSyncDialog();
                    }
                    return unit;
                }
            case 10:
                ((I.Z_2) argument).setValue((SeventhDigitMode) target);
                return unit;
            case 11:
                {
                    SettingsViewModel model = (SettingsViewModel) target;
                    ThemeMode mode = (ThemeMode) argument;
                    // Fails fast on a null mode before any task is created.
                    T1.Intrinsics.checkNotNullParameter(mode, "mode");
                    d2.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, new SaveThemeModeSetting(model, mode, null), 3);
                    return unit;
                }
            case 12:
                {
                    SettingsViewModel model = (SettingsViewModel) target;
                    Scale size = (Scale) argument;
                    // Fails fast on a null size before any task is created.
                    T1.Intrinsics.checkNotNullParameter(size, "size");
                    d2.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, new SaveTileSizeSetting(model, size, null), 3);
                    return unit;
                }
            case 13:
                {
                    String roleName = ((UserRole) target).name();
                    List roleOptions = app.settings.ui.UserRoleOptions.options;
                    ((I.Z_2) argument).setValue(roleName);
                    return unit;
                }
            case 14:
                {
                    List roleOptions = app.settings.ui.UserRoleOptions.options;
                    List value = (List) ((I.Z_2) argument).getValue();
                    EmployeeManageViewModel model = (EmployeeManageViewModel) target;
                    T1.Intrinsics.checkNotNullParameter(value, "users");
                    app.settings.ui.EmployeeForm transfer = model.manager;
                    app.approval.SortComparator comparator = new app.approval.SortComparator(0);
                    // Users are ordered by G1.l_2.J0 with a SortComparator wrapped in A.i0_2, and
                    // rows keep that order.
                    Iterable iterable = G1.l_2.J0(value, new A.i0_2(1, comparator));
                    int capacity = G1.n_2.e0(iterable, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    // Checks run in a fixed order and the first failure wins; e.g. an inactive
                    // user with an invalid PIN gets only the inactivity reason. The PIN is checked
                    // on the string form of b2.g_2.b1 applied to it.
                    for (UserEntity entity : (Iterable<UserEntity>) iterable) {
                        // Reason why the employee cannot be transferred, or null when the entry is valid
                        String reason = !entity.getActive() ? "Nieaktywny - nie zostanie przeniesiony"
                                : b2.o_2.n0(entity.getName())
                                ? "Brak nazwy - uzupe\u0142nij j\u0105 przed przeniesieniem"
                                : !PinHash.INSTANCE.isValidPin(b2.g_2.b1(entity.getPin()).toString())
                                ? "PIN musi mie\u0107 4-6 cyfr - popraw go przed przeniesieniem" : null;
                        // Every user gets a row, valid or not, so rejected users still appear with
                        // their reason.
                        rows.add(new BootstrapCandidate(entity, reason));
                    }
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object expected;
                    EmployeeFormUiState state;
                    BootstrapUiState selection;
                    // Compare-and-set loop: if another writer changes _state between the read and
                    // the write, compareAndSet fails and the selection is rebuilt against the
                    // fresh state, so that concurrent update is not overwritten.
                    do {
                        stateFlow = transfer._state;
                        Object current;
                        expected = current = stateFlow.getValue();
                        state = (EmployeeFormUiState) current;
                        ArrayList transferable = new ArrayList<>();
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            if (((BootstrapCandidate) row).isTransferable()) {
                                transferable.add(row);
                            }
                        }
                        // Preselects the ids of every transferable row; the LinkedHashSet keeps
                        // row order and holds each id once.
                        LinkedHashSet selectedIds = new LinkedHashSet<>();
                        int transferableSize = transferable.size();
                        int position = 0;
                        while (position < transferableSize) {
                            Object row = transferable.get(position);
                            position++;
                            selectedIds.add(((BootstrapCandidate) row).user.getId());
                        }
                        // rows is built once before the loop and shared by every attempt.
                        selection = new BootstrapUiState(rows, selectedIds, false, false, null);
                    } while (!stateFlow.compareAndSet(expected, EmployeeFormUiState.copy(state, null, null, null, null, null, false, null, selection, 63)));
                    return unit;
                }
            case 15:
                ((I.Z_2) argument).setValue((Vertical) target);
                return unit;
            case 16:
                {
                    Object[] formatArgs = new Object[2];
                    LocalDate date = (LocalDate) argument;
                    int year = date.getYear();
                    int monthValue = date.getMonthValue();
                    SettingsViewModel model = (SettingsViewModel) target;
                    Permission permission = Permission.REPORT_Z;
                    formatArgs[0] = monthValue;
                    formatArgs[1] = year;
                    // Gives a two-digit month followed by a slash and the full year; e.g. month 7
                    // is printed as 07.
                    String title = String.format("Raport miesi\u0119czny %02d/%d", Arrays.copyOf(formatArgs, 2));
                    SettingsStepLambda callback = new SettingsStepLambda(model, year, monthValue, 2);
                    // Passes REPORT_Z, the title, a label and a SettingsStepLambda holding year
                    // and month to requirePermissionWithLabel; the report itself is produced in
                    // that callback, not here.
                    model.permissions.requirePermissionWithLabel(permission, title, "Raport miesi\u0119czny", callback);
                    return unit;
                }
            case 17:
                {
                    ((kotlin.jvm.functions.Function1) target).invoke((app.settings.ui.SettingsEntry) argument);
                    return unit;
                }
            case 18:
                {
                    SettingsViewModel model = (SettingsViewModel) target;
                    pl.velbevio.lannomex.hardware.fiscal.FiscalConnection device = (pl.velbevio.lannomex.hardware.fiscal.FiscalConnection) argument;
                    // Saves the chosen fiscal printer connection through a SavePrinterConnection
                    // task.
                    d2.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, new app.settings.ui.SavePrinterConnection(model, device, null), 3);
                    return unit;
                }
            case 19:
                {
                    SettingsViewModel model = (SettingsViewModel) target;
                    String deviceName = (String) argument;
                    // Reached as the callback built by kind 8, with the device key as the
                    // argument.
                    d2.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, new app.settings.ui.SaveUsbDeviceSetting(model, deviceName, null), 3);
                    return unit;
                }
            case 20:
                {
                    String deviceName = ((UsbSerialDeviceInfo) target).key;
                    ((I.Z_2) argument).setValue(deviceName);
                    return unit;
                }
            default:
                // Kinds with no case, such as 3, 4 and 7, end here.
                throw new IllegalStateException("ActionRunner kind " + kind + ": in ActionRunnerSplit, waiting for its job");
        }
    }
}
