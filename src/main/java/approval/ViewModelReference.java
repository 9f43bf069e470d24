/*
 * Runs one action per call on an approval or catalog view model, taken from the inherited field f
 * and chosen by index. Approval cases edit the PIN in the model's state flow or start a card or
 * PIN check. Catalog cases toggle product selection, push text into search and filter holders,
 * send edits and favourites through requestApproval, or start jobs directly. Every branch returns
 * F1.w_2.a.
 */
package approval;

import java.util.LinkedHashSet;
import java.util.Set;

import app.flow.ApprovalUiState;
import app.sales.BackspaceKey;
import app.sales.ClearKey;
import app.sales.DigitKey;
import app.sales.KeyPress;
import common.CatalogAction;
import inventory.CategoryDeleteJob;
import inventory.CategoryUpdateJob;
import inventory.ProductAction;
import inventory.ProductJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.velbevio.lannomex.ApprovalViewModel;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter;
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard;
import pl.velbevio.lannomex.core.model.permissions.PinHash;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;
import app.product.ui.SelectionState;
import selection.SelectionController;

/**
 * Bound view-model function references; {@link #index} selects which one this instance calls.
 */
public final class ViewModelReference extends T1.g_2 implements S1.c_2 {
    public final int index;

    /**
     * The arguments reach the superclass in the order arity, flags, owner, receiver, name,
     * signature; index is kept separately for invoke.
     */
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = F1.w_2.a;
        Object receiver = this.f;
        // Cases run from 0 to 11 with no case 2, so index 2 and any value above 11 reach the
        // default branch and delete the category.
        switch (index) {
            case 0:
                {
                    KeyPress key = (KeyPress) arg;
                    ApprovalViewModel model = (ApprovalViewModel) receiver;
                    MutableStateFlow state = model._state;
                    // Keypad input is ignored while busy or locked out
                    if (!((ApprovalUiState) state.getValue()).checking && ((ApprovalUiState) state.getValue()).lockedSeconds <= 0) {
                        Object expected;
                        ApprovalUiState next;
                        // Rebuilds next from a fresh read on each pass and retries until
                        // compareAndSet succeeds, so a state change made between read and write is
                        // not overwritten.
                        do {
                            expected = state.getValue();
                            next = (ApprovalUiState) expected;
                            if (key instanceof DigitKey) {
                                // Digits are appended only while the PIN is under six characters:
                                // pin 12345 plus digit 6 gives 123456, and a seventh digit leaves
                                // next equal to expected, so the write changes nothing.
                                if (next.pin.length() < 6) {
                                    DigitKey digit = (DigitKey) key;
                                    next = ApprovalUiState.copy(next, next.pin + digit.character, null, false, 0, 12);
                                }
                            } else if (key.equals(BackspaceKey.INSTANCE)) {
                                next = ApprovalUiState.copy(next, b2.g_2.y0(next.pin, 1), null, false, 0, 12);
                            } else {
                                // Any key other than a digit, backspace or clear throws F1.d_2.
                                if (!key.equals(ClearKey.INSTANCE)) {
                                    throw new F1.d_2();
                                }
                                next = ApprovalUiState.copy(next, "", null, false, 0, 12);
                            }
                        } while (!state.compareAndSet(expected, next));
                    }
                    return unit;
                }
            case 1:
                {
                    String code = (String) arg;
                    ApprovalViewModel model = (ApprovalViewModel) receiver;
                    // Card codes are checked first, so input that is both a card code and a valid
                    // PIN starts the card job; the PIN test runs on the code after b2.g_2.b1, but
                    // the job still gets the raw code.
                    if (EmployeeCard.INSTANCE.isCardCode(code)) {
                        model.startCheck(new ApproveByCardJob(model, code, null));
                    } else if (PinHash.INSTANCE.isValidPin(b2.g_2.b1(code).toString())) {
                        model.startCheck(new ApproveByPinJob(model, code, null));
                    } else {
                        MutableStateFlow state;
                        Object value;
                        // Neither check matched, so the PIN is cleared and a message saying the
                        // input is not an employee card is set, retried until compareAndSet
                        // succeeds.
                        do {
                            state = model._state;
                        } while (!state.compareAndSet(value = state.getValue(),
                                ApprovalUiState.copy((ApprovalUiState) value, "", "To nie jest karta pracownika", false, 0,
                                12)));
                    }
                    return unit;
                }
            case 3:
                {
                    ProductEntity entity = (ProductEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    String id = entity.getId();
                    SelectionController selection = model.selection;
                    g2.V_2 state = (g2.V_2) selection.state;
                    SelectionState value = (SelectionState) state.getValue();
                    // Taps change the selection only while selection mode is active; the id set is
                    // rebuilt with e0 when it already holds the id and with g0 otherwise, then
                    // stored with the same active flag.
                    if (value.active) {
                        Set ids = value.ids;
                        LinkedHashSet updated = ids.contains(id) ? G1.H_2.e0(ids, id) : G1.H_2.g0(ids, id);
                        boolean active = value.active;
                        state.l(null, new SelectionState(updated, active));
                    }
                    return unit;
                }
            case 4:
                {
                    String text = (String) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    // Text goes to categorySearch through l, unlike case 7, which writes
                    // categoryFilter through k.
                    g2.V_2 categoryFilter = model.categorySearch;
                    categoryFilter.l(null, text);
                    return unit;
                }
            case 5:
                {
                    CategoryEntity entity = (CategoryEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    // The edit is not applied here: a CatalogAction with code 21 wraps it, and
                    // requestApproval receives it with a prompt built by V0.c_2.k from the
                    // edit-category label and the category name.
                    model.requestApproval(V0.c_2.k("Edycja kategorii: ", entity.getName()),
                            new CatalogAction(model, 21, entity));
                    return unit;
                }
            case 6:
                {
                    String text = (String) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    long currentTimeMillis = System.currentTimeMillis();
                    CardScanFilter filter = model.cardFilter;
                    // The filter gets each change together with the current time; its visible text
                    // becomes the search text, and getCard tells a card scan apart from typing.
                    CardScanFilter.Result result = filter.onChange(text, currentTimeMillis);
                    String visible = result.getVisible();
                    model.searchText.k(visible);
                    String card = result.getCard();
                    g2.V_2 scanMessage = model.scanMessage;
                    String message = null;
                    // A detected card shows a message telling the user to scan it in the approval
                    // window or on the lock screen; while the filter is still collecting, the
                    // current message stays, and otherwise it is cleared to null.
                    if (card != null) {
                        message = "To karta pracownika - skanuj j\u0105 w oknie zgody albo na ekranie blokady";
                    } else if (filter.getCollecting()) {
                        message = (String) scanMessage.getValue();
                    }
                    scanMessage.k(message);
                    return unit;
                }
            case 7:
                {
                    String text = (String) arg;
                    ((CatalogViewModel) receiver).categoryFilter.k(text);
                    return unit;
                }
            case 8:
                {
                    ProductEntity entity = (ProductEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    // Product edits and favourite changes both go through requestApproval and
                    // differ only in the ProductAction code, 0 for edit and 1 for favourites.
                    model.requestApproval(V0.c_2.k("Edycja towaru: ", entity.getName()),
                            new ProductAction(model, entity, 0));
                    return unit;
                }
            case 9:
                {
                    ProductEntity entity = (ProductEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    model.requestApproval(V0.c_2.k("Ulubione: ", entity.getName()), new ProductAction(model, entity, 1));
                    return unit;
                }
            case 10:
                {
                    ProductEntity entity = (ProductEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    // This case and the two after it start their job at once through d2.y_2.p on
                    // androidx.lifecycle.Q_2.i(model), without requestApproval.
                    d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new ProductJob(null, entity, model), 3);
                    return unit;
                }
            case 11:
                {
                    CategoryEntity entity = (CategoryEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new CategoryUpdateJob(null, entity, model), 3);
                    return unit;
                }
            default:
                {
                    CategoryEntity entity = (CategoryEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new CategoryDeleteJob(null, entity, model), 3);
                    return unit;
                }
        }
    }
}
