/*
 * Packs up to five captured objects into one zero-argument callback whose create() runs one of
 * seven bodies chosen by kind, casting each slot to what that body needs. Kind 0 builds a
 * DateSelectionState, kind 1 forwards to NodeOwner.dispatch, kinds 2 and 3 turn state values into
 * stock-move and receive-line calls, kind 4 reads four values for a call on first, kind 5 launches
 * a ToggleOnResult job, and any other kind reads four settings states for a call on first. Bodies
 * other than kind 0 return Unit.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.async.Launcher;
import kotlin.Unit;
import app.collections.CollectionUtils;
import app.node.NodeOwner;
import app.node.NodeState;
import app.paths.IntCallback;
import app.paths.MutableState;
import app.paths.MutableState2;
import app.product.ui.ApiCallback;
import app.product.ui.StockDialogs;
import app.product.ui.ReceiveLine;
import app.product.ui.StockListLambda;
import app.range.DateValidator;
import app.sales.ReservationDialogs;
import app.semantics.ActionNode;
import app.settings.ui.SettingsScreens;
import app.settings.ui.ToggleOnResult;
import app.text.StringBlankKt;
import app.ui.function.NullaryFunction;
import app.ui.function.QuaternaryFunction;
import app.ui.function.TernaryFunction;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.StockMoveType;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class ActionLambda2 extends LambdaBase implements NullaryFunction
{
    // selects which lambda body runs
    public final int kind;
    /**
     * The slots carry no fixed meaning: each kind casts them to its own types, so an object in the
     * wrong slot fails with ClassCastException only when create() runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the slots as given; the caller must match the layout of the chosen kind, e.g. kind 1
     * needs a NodeOwner in first and a NullaryFunction in second.
     */
    public ActionLambda2(Object o, Object o2, Object o3, Object o4, Object o5, int kind)
    {
        super(0);
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
    }

    /**
     * Fixes kind 2 and reorders the arguments: value goes to first and the first state to second;
     * callback must be a LambdaBase or the cast fails here at construction.
     */
    public ActionLambda2(MutableState2 mutableState2, Long value, TernaryFunction callback, MutableState2 mutableState22, MutableState2 mutableState23)
    {
        super(0);
        this.kind = 2;
        this.second = mutableState2;
        this.first = value;
        this.third = (LambdaBase) callback;
        this.fourth = mutableState22;
        this.fifth = mutableState23;
    }

    @Override
    public final Object create() {
        String s = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Any kind other than 0 to 5, negatives included, runs the default body.
        switch (this.kind) {
        case 0: {
            DateRange dateRange = (DateRange) fourth;
            Long l = (Long) first;
            DateValidator validator = (DateValidator) third;
            Locale locale = (Locale) fifth;
            Long l1 = (Long) second;
            // The literal 0 sits between the validator and the range; first and second become the
            // two Long arguments in that order.
            return new DateSelectionState(l, l1, validator, 0, dateRange, locale);
        }
        case 1: {
            NullaryFunction action = (NullaryFunction) second;
            NodeState state = (NodeState) third;
            ((NodeOwner) first).dispatch(action, state, (String) fourth, (ActionNode) fifth);
            return unit;
        }
        case 2: {
            ((MutableState2) second).setValue(null);
            LambdaBase callback = (LambdaBase) third;
            MutableState moveTypeState = (MutableState2) fourth;
            Long l = (Long) first;
            if (l != null) {
                StockMoveType stockMoveType = (StockMoveType) moveTypeState.getValue();
                String string = (String) ((MutableState2) fifth).getValue();
                ((TernaryFunction) callback).applyTriple(stockMoveType, l, !StringBlankKt.isNullOrBlank(string) ? string : s);
            }
            return unit;
        }
        case 3: {
            Iterable lines = (List) ((MutableState2) second).getValue();
            int capacity = CollectionUtils.sizeOrDefault(lines, 10);
            ArrayList destination = new ArrayList<>(capacity);
            for (ApiCallback line : (Iterable<ApiCallback>) lines) {
                ProductEntity product = line.product;
                Long parsed = StockDialogs.parseQuantityMilli(line.quantity);
                // An unparsable quantity becomes 0 instead of dropping the line, so destination
                // always holds one ReceiveLine per entry of lines.
                long quantity = parsed != null ? parsed.longValue() : 0L;
                Long price = line.purchasePriceGrosze();
                destination.add(new ReceiveLine(product, quantity, price));
            }
            String value1 = (String) ((MutableState2) third).getValue();
            // Each of the three text states is reduced the same way: blank or null turns into null
            // before the call on first.
            String s_ = StringBlankKt.isNullOrBlank(value1) ? null : value1;
            String value2 = (String) ((MutableState2) fourth).getValue();
            String s_2 = StringBlankKt.isNullOrBlank(value2) ? null : value2;
            String value3 = (String) ((MutableState2) fifth).getValue();
            String s_3 = !StringBlankKt.isNullOrBlank(value3) ? value3 : s;
            ((StockListLambda) first).j(destination, s_, s_2, s_3);
            return unit;
        }
        case 4: {
            // reads the formatter so that ReportFormats is initialized
            DateTimeFormatter formatter = ReservationDialogs.dateFormatter;
            String l_8 = (String) ((MutableState2) second).getValue();
            Integer count = ((IntCallback) third).get();
            // Both states may hold any Number and are narrowed to float; a null value throws
            // NullPointerException before the call.
            Float f_ = ((Number) ((MutableState2) fourth).getValue()).floatValue();
            Float f_2 = ((Number) ((MutableState2) fifth).getValue()).floatValue();
            ((S1.g_2) first).j(l_8, count, f_, f_2);
            return unit;
        }
        case 5: {
            SettingsViewModel model = (SettingsViewModel) second;
            MutableState2 resultState = (MutableState2) fifth;
            NullaryFunction onDone = (NullaryFunction) third;
            MutableState2 toggleState = (MutableState2) fourth;
            ToggleOnResult job = new ToggleOnResult(model, onDone, toggleState, resultState, null);
            // create() returns Unit right after handing the job to launch on the captured scope,
            // without waiting for it.
            Launcher.launch((kotlinx.coroutines.CoroutineScope) first, null, job, 3);
            return unit;
        }
        default: {
            // reads the list so that SettingsScreens is initialized
            List sections = SettingsScreens.sections;
            String activationInput = (String) ((MutableState2) second).getValue();
            String passwordInput = (String) ((MutableState2) third).getValue();
            String pinInput = (String) ((MutableState2) fourth).getValue();
            Boolean hasPosUnlockPassword = (Boolean) ((MutableState2) fifth).getValue();
            // Unboxing throws NullPointerException when the flag state holds null, so the call
            // below never receives a null flag.
            hasPosUnlockPassword.booleanValue();
            ((S1.g_2) first).j(activationInput, passwordInput, pinInput, hasPosUnlockPassword);
            return unit;
        }
        }
    }
}
