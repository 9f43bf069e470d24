/*
 * Routes a parameterless callback to one of many view-model operations chosen by actionId,
 * covering stock filters, stocktake counting, onboarding steps and sign-in, floor, reports and
 * sales. In each case the inherited field f is cast to the view model that case expects. Each
 * actionId must therefore be built with the matching object, or d() fails with ClassCastException.
 * Many cases write a new value into a state holder. Others read the current state, check it, and
 * only then hand a coroutine object to d2.y_2.p; when an onboarding input check fails, a message
 * is written into the state instead.
 */
package app.product.ui;

import app.common.ServerAddress;
import app.lannomex.ui.LoginCoroutine;
import app.lannomex.ui.OnboardingState;
import app.lannomex.ui.OnboardingStep;
import app.lannomex.ui.PairingCoroutine;
import app.lannomex.ui.ServiceAccessCoroutine;
import app.lannomex.ui.VerticalSelectionCoroutine;

import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import app.stocktake.StocktakeLine;
import java.util.List;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import app.sales.AddCorridorContinuation;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel;

public final class ViewModelAction extends T1.g_2 implements S1.a_2 {
    public final int actionId;

    /**
     * The first six arguments go to the superclass in the order i, i2, cls, obj, str, str2, which
     * differs from the parameter order. Only i3 is kept here, and it selects the case in d().
     */
    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    // Each state update below retries its compare-and-set until no concurrent write got in between.
    @Override
    public final Object d() {
        switch (this.actionId) {
            // Actions 0 and 1 make the same resetFilters call on a StockViewModel.
            case 0:
                ((StockViewModel) this.f).resetFilters();
                return F1.w_2.a;
            case 1:
                ((StockViewModel) this.f).resetFilters();
                return F1.w_2.a;
            // An empty stocktakes list only emits the message on eventChannel with tryEmit and
            // asks for no permission. A non-empty list goes through permissions.authorize for
            // STOCKTAKE_COUNT, and the entries are captured in the CallbackDispatcher it receives.
            case 2: {
                StocktakeViewModel viewModel = (StocktakeViewModel) this.f;
                List entries = ((StocktakeAvailability) viewModel.availability.getValue()).stocktakes;
                if (entries.isEmpty()) {
                    viewModel.eventChannel.tryEmit("Nie ma otwartego remanentu w tym magazynie.");
                } else {
                    Permission permission = Permission.STOCKTAKE_COUNT;
                    CallbackDispatcher viewModelCallback = new CallbackDispatcher(entries, 8, viewModel);
                    viewModel.permissions.authorize(permission, "Liczenie remanentu", viewModelCallback);
                }
                return F1.w_2.a;
            }
            case 3: {
                StockViewModel viewModel = (StockViewModel) this.f;
                G1.w_2 emptySelection = G1.w_2.e;
                g2.V_2 selectedIds = viewModel.selectedIdsState;
                selectedIds.l(null, emptySelection);
                return F1.w_2.a;
            }
            // Writes Boolean.FALSE to pickerVisible, the field the local named loadError refers
            // to.
            case 4: {
                g2.V_2 loadError = ((StocktakeViewModel) this.f).pickerVisible;
                Boolean hidden = Boolean.FALSE;
                loadError.l(null, hidden);
                return F1.w_2.a;
            }
            // A null counting state is left alone; otherwise a copy built from it with
            // Quantity.Empty is passed to uiState.l.
            case 5: {
                g2.V_2 uiState = ((StocktakeViewModel) this.f).uiState;
                StocktakeCountingState value = (StocktakeCountingState) uiState.getValue();
                if (value != null) {
                    uiState.l(null, StocktakeCountingState.copy(value, null, null, null, null, Quantity.Empty, null, 151));
                }
                return F1.w_2.a;
            }
            // Three guards must pass before AddStocktakeCount is created: a counting state, a
            // selected line and quantityMilli above zero. A quantity of 0 or a negative quantity
            // creates nothing; 1500 creates the object with that value, the state snapshot and the
            // selected line.
            case 6: {
                StocktakeViewModel viewModel = (StocktakeViewModel) this.f;
                StocktakeCountingState value = (StocktakeCountingState) viewModel.uiState.getValue();
                if (value != null) {
                    StocktakeLine selected = value.selected;
                    if (selected != null) {
                        long quantityMilli = value.getQuantityMilli();
                        if (quantityMilli > 0L) {
                            d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new AddStocktakeCount(viewModel, value, selected, quantityMilli, null), 3);
                        }
                    }
                }
                return F1.w_2.a;
            }
            // Both a counting state and its stocktakeId are required; if either is null, no
            // ReloadStocktake is created.
            case 7: {
                StocktakeViewModel viewModel = (StocktakeViewModel) this.f;
                StocktakeCountingState value = (StocktakeCountingState) viewModel.uiState.getValue();
                if (value != null) {
                    String stocktakeId = value.stocktakeId;
                    if (stocktakeId != null) {
                        d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new ReloadStocktake(viewModel, stocktakeId, null), 3);
                    }
                }
                return F1.w_2.a;
            }
            // collectJob, when set, gets a(null) before the field is cleared, so the reference is
            // not lost before that call. uiState is then given null through k.
            case 8: {
                StocktakeViewModel viewModel = (StocktakeViewModel) this.f;
                d2.h0_2 job = viewModel.collectJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.collectJob = null;
                viewModel.uiState.k(null);
                return F1.w_2.a;
            }
            // ServiceAccessCoroutine is built only when the v0 check on serviceEmail with "@" is
            // true and the n0 check on servicePassword is false. Any other combination writes the
            // credentials message into a copy of the state and starts nothing.
            case 9: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.f;
                g2.V_2 state = viewModel.state;
                OnboardingState value = (OnboardingState) state.getValue();
                if (b2.g_2.v0(value.serviceEmail, "@", false) && !b2.o_2.n0(value.servicePassword)) {
                    d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new ServiceAccessCoroutine(viewModel, value, null), 3);
                } else {
                    // current is re-read on every pass and the copy is built from it, so fields
                    // written elsewhere between passes are carried into the new value.
                    Object current;
                    while (!state.i(current = state.getValue(),
                            OnboardingState.copy$default((OnboardingState) current, null, null, null, null, null, false, false, null, null, false,
                            null, null, null, false, "Podaj e-mail i hasło konta z panelu", false, 458751))) {
                    }
                }
                return F1.w_2.a;
            }
            case 10:
                ((OnboardingViewModel) this.f).showVertical();
                return F1.w_2.a;
            // A chosen vertical is required first; with none, d() returns without a message or a
            // coroutine. The login e-mail and password then pass the same v0 and n0 checks as case
            // 9. Only after that is ServerAddress.resolve asked for an address from serviceMode,
            // keepServiceMode and backendUrl.
            case 11: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.f;
                g2.V_2 state = viewModel.state;
                OnboardingState value = (OnboardingState) state.getValue();
                Vertical vertical = value.vertical;
                if (vertical != null) {
                    if (b2.g_2.v0(value.loginEmail, "@", false) && !b2.o_2.n0(value.loginPassword)) {
                        String serverUrl = value.backendUrl;
                        String address = ServerAddress.resolve(value.serviceMode, value.keepServiceMode, serverUrl);
                        // A null from resolve leaves LoginCoroutine uncreated and writes the
                        // server-address message instead. Otherwise the resolved address, the
                        // state snapshot and the vertical go into LoginCoroutine.
                        if (address == null) {
                            Object current;
                            while (!state.i(current = state.getValue(),
                                    OnboardingState.copy$default((OnboardingState) current, null, null, null, null, null, false, false,
                                    "Własny adres serwera działa tylko na urządzeniu demonstracyjnym. Zaznacz „Urządzenie demonstracyjne - zachowaj tryb serwisowy” albo wpisz adres https://server.example.",
                                    null, false, null, null, null, false, null, false, 524031))) {
                            }
                        } else {
                            d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new LoginCoroutine(viewModel, address, value, vertical, null), 3);
                        }
                    } else {
                        Object current;
                        while (!state.i(current = state.getValue(),
                                OnboardingState.copy$default((OnboardingState) current, null, null, null, null, null, false, false,
                                "Podaj e-mail i hasło konta z panelu", null, false, null, null, null, false,
                                null, false, 524031))) {
                        }
                    }
                }
                return F1.w_2.a;
            }
            case 12:
                ((OnboardingViewModel) this.f).showMode();
                return F1.w_2.a;
            // As in case 11, nothing happens without a vertical. The pairing code is checked
            // before the server address, so a bad code combined with an unresolvable address
            // produces only the code message.
            case 13: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.f;
                g2.V_2 state = viewModel.state;
                OnboardingState value = (OnboardingState) state.getValue();
                Vertical vertical = value.vertical;
                if (vertical != null) {
                    // Only a length of exactly 6 passes: "12345" (5) or "1234567" (7) both write
                    // the code-length message and skip address resolution.
                    if (value.pairingCode.length() != 6) {
                        Object current;
                        while (!state.i(current = state.getValue(),
                                OnboardingState.copy$default((OnboardingState) current, null, null, null, null, null, false, false, null, null,
                                false,
                                "Kod ma 6 znaków - znajdziesz go w panelu: Stanowiska → Dodaj stanowisko",
                                null, null, false, null, false, 522239))) {
                        }
                    } else {
                        String serverUrl = value.backendUrl;
                        String address = ServerAddress.resolve(value.serviceMode, value.keepServiceMode, serverUrl);
                        if (address == null) {
                            Object current;
                            while (!state.i(current = state.getValue(),
                                    OnboardingState.copy$default((OnboardingState) current, null, null, null, null, null, false, false, null,
                                    null, false,
                                    "Własny adres serwera działa tylko na urządzeniu demonstracyjnym. Zaznacz „Urządzenie demonstracyjne - zachowaj tryb serwisowy” albo wpisz adres https://server.example.",
                                    null, null, false, null, false, 522239))) {
                            }
                        } else {
                            // The resolved address, the state snapshot and the vertical are
                            // captured in PairingCoroutine, just as case 11 does for
                            // LoginCoroutine.
                            d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new PairingCoroutine(viewModel, address, value, vertical, null), 3);
                        }
                    }
                }
                return F1.w_2.a;
            }
            case 14:
                ((OnboardingViewModel) this.f).showMode();
                return F1.w_2.a;
            // The step moves to MODE only once a vertical is chosen; with vertical null, the state
            // is left as it is.
            case 15: {
                g2.V_2 state = ((OnboardingViewModel) this.f).state;
                if (((OnboardingState) state.getValue()).vertical != null) {
                    Object current;
                    while (!state.i(current = state.getValue(),
                            OnboardingState.copy$default((OnboardingState) current, OnboardingStep.MODE, null, null, null, null, false, false, null, null,
                            false, null, null, null, false, null, false, 524286))) {
                    }
                }
                return F1.w_2.a;
            }
            // Sets the step to SERVICE_LOGIN with no precondition; cases 18 and 19 do the same for
            // LOGIN and PAIR.
            case 16: {
                g2.V_2 state = ((OnboardingViewModel) this.f).state;
                Object current;
                while (!state.i(current = state.getValue(),
                        OnboardingState.copy$default((OnboardingState) current, OnboardingStep.SERVICE_LOGIN, null, null, null, null, false, false, null,
                        null, false, null, null, null, false, null, false, 458750))) {
                }
                return F1.w_2.a;
            }
            // Unlike case 15, this also needs serviceMode to be true. When either check fails,
            // nothing is written and no coroutine is created.
            case 17: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.f;
                OnboardingState value = (OnboardingState) viewModel.state.getValue();
                Vertical vertical = value.vertical;
                if (vertical != null && value.serviceMode) {
                    d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new VerticalSelectionCoroutine(viewModel, vertical, null), 3);
                }
                return F1.w_2.a;
            }
            case 18: {
                g2.V_2 state = ((OnboardingViewModel) this.f).state;
                Object current;
                while (!state.i(current = state.getValue(),
                        OnboardingState.copy$default((OnboardingState) current, OnboardingStep.LOGIN, null, null, null, null, false, false, null, null,
                        false, null, null, null, false, null, false, 524030))) {
                }
                return F1.w_2.a;
            }
            case 19: {
                g2.V_2 state = ((OnboardingViewModel) this.f).state;
                Object current;
                while (!state.i(current = state.getValue(),
                        OnboardingState.copy$default((OnboardingState) current, OnboardingStep.PAIR, null, null, null, null, false, false, null, null,
                        false, null, null, null, false, null, false, 522238))) {
                }
                return F1.w_2.a;
            }
            // Passes the negation of the current loadingFlag value to l; for example, true yields
            // false. The stored value must be a non-null Boolean for the cast and unboxing to
            // succeed.
            case 24: {
                g2.V_2 loadingFlag = ((FloorViewModel) this.f).loadingFlag;
                loadingFlag.l(null, !((Boolean) loadingFlag.getValue()).booleanValue());
                return F1.w_2.a;
            }
            // The room name is read from roomSelection at the moment of the call and captured in
            // AddCorridorContinuation, so later changes to roomSelection do not reach that object.
            case 25: {
                FloorViewModel viewModel = (FloorViewModel) this.f;
                String currentName = (String) viewModel.roomSelection.getValue();
                d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new AddCorridorContinuation(viewModel, currentName, null), 3);
                return F1.w_2.a;
            }
            // Cases 26, 27 and 28 each set one ReportsViewModel state to null: dialogState,
            // errorState and selectedReceiptState respectively.
            case 26:
                ((ReportsViewModel) this.f).dialogState.setValue(null);
                return F1.w_2.a;
            case 27:
                ((ReportsViewModel) this.f).errorState.setValue(null);
                return F1.w_2.a;
            // Makes the same showVertical call as case 10.
            case 20:
                ((OnboardingViewModel) this.f).showVertical();
                return F1.w_2.a;
            case 28:
                ((ReportsViewModel) this.f).selectedReceiptState.setValue(null);
                return F1.w_2.a;
            case 21: case 22: case 23:
                throw new IllegalStateException("ViewModelAction " + this.actionId + ": in ViewModelActionSplit, waiting for its job");
            // Any actionId without its own case, such as a negative one or one above 28, lands
            // here and treats f as a SalesViewModel. dialogMessage is cleared before
            // resetPaymentState runs.
            default: {
                SalesViewModel viewModel = (SalesViewModel) this.f;
                viewModel.dialogMessage.setValue(null);
                viewModel.resetPaymentState();
                return F1.w_2.a;
            }
        }
    }
}
