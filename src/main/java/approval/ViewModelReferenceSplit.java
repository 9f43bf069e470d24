// ViewModelReference's cases other than the catalogue's (3-12) and the approval dialog's (0, 1): the lock screen's login, item picker, stock, stocktake and
// onboarding references), split off while their classes are missing; move them back with their screens.
package approval;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import common.CatalogAction;
import filters.StockFilter;
import inventory.CategoryDeleteJob;
import inventory.CategoryUpdateJob;
import inventory.EditPhase;
import inventory.ItemPickerModel;
import inventory.ItemPickerState;
import inventory.ProductAction;
import inventory.ProductJob;
import inventory.Quantities;
import inventory.QuantityInput;
import inventory.SelectionState;
import inventory.StockAction;
import ui.screens.StockForm;
import inventory.StockMode;
import inventory.StocktakeSaveJob;
import inventory.StocktakeState;
import items.CountedProduct;
import items.PickerItem;
import keypad.BackspaceKey;
import keypad.ClearKey;
import keypad.DigitKey;
import keypad.KeypadKey;
import pl.velbevio.lannomex.ApprovalViewModel;
import pl.velbevio.lannomex.LockViewModel;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.CashierSession;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter;
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard;
import pl.velbevio.lannomex.core.model.permissions.PinHash;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel;
import selection.SelectionController;
import app.lannomex.ui.OnboardingState;

/**
 * Bound view-model function references; {@link #index} selects which one this instance calls.
 */
final class ViewModelReferenceSplit extends T1.g_2 implements S1.c_2 {
    /**
     * Chooses the branch of invoke. Cases 2 and 13 to 28 have their own branches; any other value
     * runs the onboarding default branch.
     */
    public final int index;

    /**
     * receiver is handed to T1.g_2 and read back as this.f in invoke. It must match the type the
     * chosen case casts it to.
     */
    ViewModelReferenceSplit(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        EditPhase editPhase = EditPhase.INSTANCE;
        F1.w_2 unit = F1.w_2.a;
        Object receiver = this.f;
        switch (index) {
            // Case 2 logs the cashier into CashierSession with the role looked up by name. The
            // LockViewModel receiver is cast but not otherwise used.
            case 2:
                {
                    LoginResult result = (LoginResult) arg;
                    LockViewModel model = (LockViewModel) receiver;
                    CashierSession session = CashierSession.INSTANCE;
                    UserRole role = UserRole.Companion.fromName(result.roleName);
                    String id = result.id;
                    String name = result.name;
                    session.login(new CashierInfo(id, name, role));
                    return unit;
                }
            case 13:
                {
                    String id = (String) arg;
                    ItemPickerModel picker = (ItemPickerModel) receiver;
                    g2.V_2 state = picker.state;
                    ItemPickerState value = (ItemPickerState) state.getValue();
                    // Case 13 changes nothing unless the picker is in the edit phase.
                    if (value != null && T1.i_2.a(value.phase, editPhase)) {
                        List items = value.items;
                        if (items == null || !items.isEmpty()) {
                            // Only select an id that is present in the list
                            Iterator iterator = items.iterator();
                            // If the end of the list is reached without a match, the branch
                            // returns with the state unchanged.
                            do {
                                if (!iterator.hasNext()) {
                                    return unit;
                                }
                            } while (!T1.i_2.a(((PickerItem) iterator.next()).id, id));
                            state.l(null, ItemPickerState.copy(value, null, id, 0, null, null, 27));
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14 also acts only in the edit phase. The count is passed to E.f_2.A
                    // together with 1 and 100.
                    int count = ((Number) arg).intValue();
                    g2.V_2 state = ((ItemPickerModel) receiver).state;
                    ItemPickerState value = (ItemPickerState) state.getValue();
                    if (value != null && T1.i_2.a(value.phase, editPhase)) {
                        state.l(null, ItemPickerState.copy(value, null, null, E.f_2.A(count, 1, 100), null, null, 23));
                    }
                    return unit;
                }
            case 15:
                {
                    String code = (String) arg;
                    StockViewModel model = (StockViewModel) receiver;
                    // Products and filter are read from one flow value, so they always belong to
                    // the same emission.
                    F1.h_2 value = (F1.h_2) ((g2.V_2) model.products.flow).getValue();
                    Iterable products = (List) value.e;
                    StockFilter filter = (StockFilter) value.f;
                    String trimmed = b2.g_2.b1(code).toString();
                    // An empty code returns null without scanning the products.
                    if (trimmed.length() == 0) {
                        return null;
                    }
                    // Products the filter excludes are dropped before matching, so they never
                    // produce a description.
                    ArrayList list = new ArrayList<>();
                    for (Object item : products) {
                        if (!filter.excludes((ProductEntity) item)) {
                            list.add(item);
                        }
                    }
                    // Match by EAN first, then by PLU
                    ProductEntity match = null;
                    // The first product in list order wins; a later product with the same EAN is
                    // never reached.
                    for (int index = 0; index < list.size(); index++) {
                        ProductEntity candidate = (ProductEntity) list.get(index);
                        if (T1.i_2.a(candidate.getEan(), trimmed)) {
                            match = candidate;
                            break;
                        }
                    }
                    // The PLU is compared as its toString form, so PLU 42 matches the code "42".
                    if (match == null) {
                        for (int index = 0; index < list.size(); index++) {
                            ProductEntity candidate = (ProductEntity) list.get(index);
                            Integer plu = candidate.getPlu();
                            if (T1.i_2.a(plu != null ? plu.toString() : null, trimmed)) {
                                match = candidate;
                                break;
                            }
                        }
                    }
                    String description = null;
                    if (match != null) {
                        description = filter.describe(match);
                    }
                    return description;
                }
            // Cases 16 and 17 do the same thing; they are kept as separate indices.
            case 16:
                {
                    String code = (String) arg;
                    ((StockViewModel) receiver).submitCode(code);
                    return unit;
                }
            case 17:
                {
                    String code = (String) arg;
                    ((StockViewModel) receiver).submitCode(code);
                    return unit;
                }
            case 18:
                {
                    String text = (String) arg;
                    StockViewModel model = (StockViewModel) receiver;
                    // Case 18 stores the query text without changing it.
                    g2.V_2 query = model.query;
                    query.l(null, text);
                    return unit;
                }
            case 19:
                {
                    String text = (String) arg;
                    g2.V_2 form = ((StockViewModel) receiver).form;
                    // Case 19 builds the new form from the current form value plus the text.
                    form.l(null, StockForm.copy((StockForm) form.getValue(), text, null, null, 6));
                    return unit;
                }
            case 20:
                {
                    // Cases 20 and 22 both pass the action straight to handle.
                    StockAction action = (StockAction) arg;
                    ((StockViewModel) receiver).handle(action);
                    return unit;
                }
            case 21:
                {
                    StockMode mode = (StockMode) arg;
                    // Case 21 builds the new form from the current form value plus the chosen
                    // mode.
                    StockViewModel model = (StockViewModel) receiver;
                    g2.V_2 form = model.form;
                    form.l(null, StockForm.copy((StockForm) form.getValue(), null, null, mode, 3));
                    return unit;
                }
            case 22:
                {
                    StockAction action = (StockAction) arg;
                    ((StockViewModel) receiver).handle(action);
                    return unit;
                }
            case 23:
                {
                    String text = (String) arg;
                    ((StocktakeViewModel) receiver).search(text);
                    return unit;
                }
            case 24:
                {
                    String text = (String) arg;
                    StocktakeViewModel model = (StocktakeViewModel) receiver;
                    g2.V_2 state = model.state;
                    StocktakeState value = (StocktakeState) state.getValue();
                    if (value != null) {
                        // Case 24 passes every change to the card filter together with the current
                        // time in milliseconds.
                        long currentTimeMillis = System.currentTimeMillis();
                        CardScanFilter cardFilter = model.cardFilter;
                        CardScanFilter.Result result = cardFilter.onChange(text, currentTimeMillis);
                        // When the filter reports a card, the state gets the message and an empty
                        // string in place of the text, and no lookup runs.
                        if (result.getCard() != null) {
                            state.l(null,
                                    StocktakeState.copy(value, null,
                                    "To karta pracownika - skanuj j\u0105 w oknie zgody albo na ekranie blokady", "",
                                    null, null, null, 231));
                        } else {
                            state.l(null, StocktakeState.copy(value, null, null, result.getVisible(), null, null, null,
                                    231));
                            // While the filter is still collecting, only the visible text is
                            // stored and the lookup waits.
                            if (!cardFilter.getCollecting()) {
                                String visible = result.getVisible();
                                String trimmed = b2.g_2.b1(visible).toString();
                                // A finished scan of at least 8 digits is looked up as a code
                                if (trimmed.length() >= 8) {
                                    // A single non-digit stops the lookup. lookupCode receives
                                    // result.getVisible() itself, not the checked string.
                                    for (int index = 0; index < trimmed.length(); index++) {
                                        if (!Character.isDigit(trimmed.charAt(index))) {
                                            return unit;
                                        }
                                    }
                                    model.lookupCode(result.getVisible());
                                    return unit;
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    CountedProduct product = (CountedProduct) arg;
                    StocktakeViewModel model = (StocktakeViewModel) receiver;
                    g2.V_2 state = model.state;
                    StocktakeState value = (StocktakeState) state.getValue();
                    if (value != null) {
                        String productUnit = product.unit;
                        // The quantity starts as "1" when the unit has 0 decimals, and empty
                        // otherwise.
                        String quantity = Quantities.decimals(productUnit) == 0 ? "1" : "";
                        state.l(null, StocktakeState.copy(value, null, null, "", product,
                                new QuantityInput(quantity, true), null, 135));
                    }
                    return unit;
                }
            case 26:
                {
                    String text = (String) arg;
                    StocktakeViewModel model = (StocktakeViewModel) receiver;
                    // Case 26 hands the text and the model to a StocktakeSaveJob and then returns
                    // unit.
                    d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new StocktakeSaveJob(model, text, null), 3);
                    return unit;
                }
            case 27:
                {
                    String text = (String) arg;
                    OnboardingViewModel model = (OnboardingViewModel) receiver;
                    g2.V_2 state;
                    Object expected;
                    // The loop repeats while state.i returns false. Each try rebuilds the copy
                    // from a fresh read, so the text is set on the latest state.
                    do {
                        state = model.state;
                        expected = state.getValue();
                    } while (!state.i(expected,
                            OnboardingState.copy((OnboardingState) expected, null, null, null, null, null, false, false,
                            null, null, false, null, null, text, false, null, false, 442367)));
                    return unit;
                }
            case 28:
                {
                    String text = (String) arg;
                    OnboardingViewModel model = (OnboardingViewModel) receiver;
                    g2.V_2 state;
                    Object expected;
                    do {
                        state = model.state;
                        expected = state.getValue();
                    } while (!state.i(expected,
                            OnboardingState.copy((OnboardingState) expected, null, null, text, null, null, false, false,
                            null, null, false, null, null, null, false, null, false, 524027)));
                    return unit;
                }
            default:
                {
                    String text = (String) arg;
                    OnboardingViewModel model = (OnboardingViewModel) receiver;
                    g2.V_2 state;
                    Object value;
                    do {
                        state = model.state;
                    } while (!state.i(value = state.getValue(),
                            OnboardingState.copy((OnboardingState) value, null, null, null, text, null, false, false,
                            null, null, false, null, null, null, false, null, false, 524023)));
                    return unit;
                }
        }
    }
}
