/*
 * Provides one no-argument UI callback that stores a receiver and an argument and, when create()
 * runs, does one of many small actions picked by an integer variant. The constructors only fill
 * the three fields. create() casts the stored objects to the types that the chosen case expects,
 * so the variant must match what was stored. Otherwise a ClassCastException is thrown. Each case
 * forwards a value to a callback, writes a MutableState2, or asks a view model's permissions to
 * authorize an action. Every case returns Unit.
 */
package app.product.ui;

import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;
import app.paths.MutableState2;
import app.lannomex.ui.ViewModelActionFunction;
import app.sales.CartLine;
import app.flow.ActionDispatcher;
import app.collections.ListUtils;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;
import app.stocktake.OpenStocktake;
import app.stocktake.StocktakeLine;
import app.sales.KeyboardMode;
import app.sales.ReportsScreenKt;
import app.sales.SalesActionLambda;
import app.sales.SalesComposablesKt;
import app.sales.ViewModelActionLambda;
import app.text.TextUtils2;
import app.sales.SalesItemClickHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;


import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;
import pl.velbevio.lannomex.core.model.PaymentMethod;
import pl.velbevio.lannomex.core.model.Vertical;
import app.sales.UnknownDecision;
import app.sales.ViewModelAction;
import app.ui2.DateSelection;
import app.ui2.DeferredAction;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import app.ui.SwitchLambda;

public final class CallbackDispatcher extends LambdaBase implements NullaryFunction {
    /**
     * Selects the branch in create(). Values with no case of their own, such as 2, 4, 16 and 29,
     * all reach the default branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public CallbackDispatcher(Object obj, int i, Object obj2) {
        super(0);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Stores the state as the receiver and obj as the argument, the reverse of the parameter order
     * in the first constructor, so cases reading a MutableState2 from the receiver work with
     * either constructor.
     */
    public CallbackDispatcher(Object obj, MutableState2 mutableState2, int i) {
        super(0);
        this.variant = i;
        this.argument = obj;
        this.receiver = mutableState2;
    }

    /**
     * Variant 29 has no explicit case, so create() handles it in the default branch, passing the
     * product to the function.
     */
    public CallbackDispatcher(UnaryFunction isVisible, ProductEntity product) {
        super(0);
        this.variant = 29;
        this.receiver = isVisible;
        this.argument = product;
    }

    public CallbackDispatcher(UnaryFunction isVisible, OpenOrderEntity order) {
        super(0);
        this.variant = 17;
        this.receiver = isVisible;
        this.argument = order;
    }

    public CallbackDispatcher(UnaryFunction isVisible, CartLine line) {
        super(0);
        this.variant = 24;
        this.receiver = isVisible;
        this.argument = line;
    }

    @Override // app.ui.function.NullaryFunction
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        // Stays 0. It is only used as the first ViewModelAction constructor argument in case 20.
        int i = 0;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.variant) {
            // Replaces the list state with a new list that drops every entry whose id equals the
            // argument's id, duplicates included. For ids [a, b, a] and argument id a, the result
            // is [b]. Building a new list gives the state a new value instead of changing the old
            // one.
            case 0:
                MutableState2 mutableState2 = (MutableState2) obj2;
                List<ApiCallback> entriesStates = (List) mutableState2.getValue();
                Iterable braces = entriesStates;
                ArrayList result = new ArrayList();
                for (Object obj3 : braces) {
                    if (!Intrinsics.areEqual(((ApiCallback) obj3).entry.getId(), ((ApiCallback) obj).entry.getId())) {
                        result.add(obj3);
                    }
                }
                mutableState2.setValue(result);
                return unit;
            case 1:
                ((ActionDispatcher) obj).invoke(null);
                MutableState2 mutableState22 = (MutableState2) obj2;
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((MutableState2) obj2).setValue((StockRow) obj);
                return unit;
            case 5:
                String id = ((StocktakeCountEntity) obj).getId();
                ((ActionDispatcher) obj2).invoke(id);
                return unit;
            case 6:
                ((ActionDispatcher) obj2).invoke((StocktakeLine) obj);
                return unit;
            case 7:
                String id2 = ((OpenStocktake) obj).id;
                ((ActionDispatcher) obj2).invoke(id2);
                return unit;
            case 8:
                List<OpenStocktake> openList = (List) obj2;
                int size = openList.size();
                StocktakeViewModel this_StocktakeViewModel = (StocktakeViewModel) obj;
                // With exactly one open stocktake, it opens that one directly. With zero or
                // several, it shows the picker instead, so the single() lookup only runs on a
                // one-element list.
                if (size == 1) {
                    this_StocktakeViewModel.open(((OpenStocktake) ListUtils.single(openList)).id);
                } else {
                    this_StocktakeViewModel.pickerVisible.updateState(null, Boolean.TRUE);
                }
                return unit;
            case 9:
                ((ViewModelActionFunction) obj2).invoke((Vertical) obj);
                return unit;
            case 10:
                String str = (String) ((MutableState2) obj2).getValue();
                ((UnaryFunction) obj).invoke(str);
                return unit;
            case 11:
                Number l = ((DateSelection) obj2).selectedMillis();
                // Does nothing when no date is selected. The millis are turned into a date in the
                // device's default zone, so the same instant can give a different day on devices
                // in different zones.
                if (l != null) {
                    ZonedDateTime atZone = Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault());
                    LocalDate date = atZone.toLocalDate();
                    ((UnaryFunction) obj).invoke(date);
                }
                return unit;
            case 12:
                ((UnaryFunction) obj2).invoke((ReservationEntity) obj);
                return unit;
            case 13:
                ((ViewModelActionFunction) obj2).invoke((String) obj);
                return unit;
            case 14:
                ((SalesItemClickHandler) obj2).invoke((OpenOrderEntity) obj);
                return unit;
            case 15:
                ((SwitchLambda) obj2).invoke((ReservationEntity) obj);
                return unit;
            case 17:
                ((UnaryFunction) obj2).invoke((OpenOrderEntity) obj);
                return unit;
            case 18:
                Boolean valueOf = ((KeyboardMode) obj).compact;
                ((ViewModelActionFunction) obj2).invoke(valueOf);
                return unit;
            case 19:
                SimpleDateFormat simpleDateFormat = ReportsScreenKt.timeFormat;
                String str2 = (String) ((MutableState2) obj2).getValue();
                ((SwitchLambda) obj).invoke(str2);
                return unit;
            case 20:
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                ReportsViewModel this_ReportsViewModel = (ReportsViewModel) obj;
                Permission permission = Permission.REPORT_Z;
                ViewModelAction action = new ViewModelAction(i, this_ReportsViewModel);
                this_ReportsViewModel.permissions.authorize(permission, "Raport dobowy Z", action);
                return unit;
            case 21:
                UnknownDecision unknownDecision = (UnknownDecision) obj;
                ReportsViewModel this_ReportsViewModel2 = (ReportsViewModel) obj2;
                ReceiptEntity receipt = unknownDecision.receipt;
                // Acts only when the receipt status equals "FISCAL_UNKNOWN", and silently ignores
                // every other status. The built summary is used both inside the deferred action
                // and as the details text of the authorization request.
                if (Intrinsics.areEqual(receipt.getStatus(), "FISCAL_UNKNOWN")) {
                    String summary = "Paragon nr " + receipt.getNumber() + " (" + MoneyKt.formatGrosze(receipt.getTotalGr()) + "): wynik nieznany - nie wydrukował się";
                    DeferredAction action2 = new DeferredAction(this_ReportsViewModel2, receipt, summary, 18);
                    Permission permission2 = Permission.SALE_RETURN;
                    this_ReportsViewModel2.permissions.authorizeWithDetails(permission2, summary, "Decyzja o paragonie z wynikiem nieznanym", action2);
                }
                return unit;
            case 22:
                SimpleDateFormat simpleDateFormat2 = ReportsScreenKt.timeFormat;
                ((MutableState2) obj2).setValue((PaymentMethod) obj);
                return unit;
            case 23:
                SimpleDateFormat simpleDateFormat3 = ReportsScreenKt.timeFormat;
                String str3 = (String) ((MutableState2) obj2).getValue();
                ((app.sales.CallbackDispatcher) obj).invoke(str3);
                return unit;
            case 24:
                String str4 = ((CartLine) obj).lineId;
                ((UnaryFunction) obj2).invoke(str4);
                return unit;
            case 25:
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                ((ViewModelActionLambda) obj).invoke();
                return unit;
            case 26:
                String str5 = ((CategoryEntity) obj).getId();
                ((ViewModelActionFunction) obj2).invoke(str5);
                return unit;
            case 27:
                String str6 = ((CategoryEntity) obj).getId();
                ((ViewModelActionFunction) obj2).invoke(str6);
                return unit;
            case 28:
                float f3 = SalesComposablesKt.minDialogWidth;
                // Trims the current text state before handing it on, so surrounding whitespace
                // never reaches the action.
                String result2 = TextUtils2.trim((String) ((MutableState2) obj2).getValue()).toString();
                ((SalesActionLambda) obj).invoke(result2);
                return unit;
            // Reached by variant 29 and by any variant without a case, treating the receiver as a
            // UnaryFunction and the argument as a ProductEntity.
            default:
                ((UnaryFunction) obj2).invoke((ProductEntity) obj);
                return unit;
        }
    }
}
