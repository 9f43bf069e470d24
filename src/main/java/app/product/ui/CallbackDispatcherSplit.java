// CallbackDispatcher's kinds 2, 4 and 16
package app.product.ui;

import app.ui.SwitchLambda;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.ui2.DeferredAction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import app.paths.MutableState2;
import app.flow.ActionDispatcher;
import app.lannomex.ui.ViewModelActionFunction;
import app.sales.CartLine;
import app.sales.InvoiceDraft;
import app.sales.ReportsScreenKt;
import app.sales.SalesCallbackDispatcher;
import app.sales.SalesItemClickHandler;
import app.sales.UnknownDecision;
import app.sales.ViewModelAction;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

/**
 * A no-argument callback that holds a variant number, a receiver and an argument. create()
 * switches on the variant to decide how to cast that pair and what to call.
 */
public final class CallbackDispatcherSplit extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * Generic form: the first parameter becomes the receiver and the last the argument, with the
     * variant passed between them.
     */
    public CallbackDispatcherSplit(Object obj, int i, Object obj2) {
        super(0);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * The roles are swapped here: the first parameter is stored as the argument and the state
     * holder as the receiver, so callers must keep this order.
     */
    public CallbackDispatcherSplit(Object obj, MutableState2 mutableState2, int i) {
        super(0);
        this.variant = i;
        this.argument = obj;
        this.receiver = mutableState2;
    }

    /**
     * The typed constructors set the variant themselves (29, 17, 24), so callers don't pass it.
     */
    public CallbackDispatcherSplit(UnaryFunction isVisible, ProductEntity product) {
        super(0);
        this.variant = 29;
        this.receiver = isVisible;
        this.argument = product;
    }

    public CallbackDispatcherSplit(UnaryFunction isVisible, OpenOrderEntity order) {
        super(0);
        this.variant = 17;
        this.receiver = isVisible;
        this.argument = order;
    }

    public CallbackDispatcherSplit(UnaryFunction isVisible, CartLine line) {
        super(0);
        this.variant = 24;
        this.receiver = isVisible;
        this.argument = line;
    }

    @Override // app.ui.function.NullaryFunction
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.variant) {
            // Variant 2 passes the argument, cast to ProductItem, to the receiver dispatcher.
            case 2:
                ((ActionDispatcher) obj2).invoke((ProductItem) obj);
                return unit;
            case 4:
                StockViewModel stockViewModel = (StockViewModel) obj2;
                // Variant 4 emits the argument, cast to String, on the view model's
                // selected-warehouse state.
                stockViewModel.selectedWarehouseState.emitValue((String) obj);
                return unit;
            case 16:
                // Variant 16 runs the issue action only while the invoice draft is not already
                // issuing, so a repeat trigger during issuing does nothing.
                if (!((InvoiceDraft) obj2).issuing) {
                    ((IssueAction) obj).create();
                }
                return unit;
            // Any other variant returns Unit without side effects.
            default:
                return unit;
        }
    }
}
