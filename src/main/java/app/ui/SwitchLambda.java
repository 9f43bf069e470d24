/*
 * Packs many one-argument callbacks into one Function1 class: the id given to the constructor
 * picks the branch of invoke, and the three captured objects are cast to whatever that branch
 * needs. List branches fill a lazy grid, column or row with one item per list element, using two
 * key mappers over the same list and a ListItemContent variant for each item. Dialog branches take
 * the entered value, launch a coroutine in the owning view model's scope and then reset the
 * MutableState2 held in third. The floor-plan branches chain: case 16 wraps its reservation in a
 * case-15 instance and passes it to another SwitchLambda, and case 17 either opens the order at
 * once or stores the question in state.
 */
package app.ui;

import app.composition.ComposableLambda;
import app.flow.ActionDispatcher;
import app.flow.LazyItemKeys;
import app.flow.ViewModelCallbacks;
import app.lannomex.ui.ViewModelActionFunction;
import app.lazy.LazyListScope;
import app.paths.MutableState2;
import app.sales.ReceiptPrintMarker;
import java.util.List;
import app.product.ui.ListItemContent;
import app.sales.ItemKeyMapper;
import app.sales.QuantityUtilsKt;
import app.sales.ReservationSyncContinuation;
import app.sales.SalesItemClickHandler;
import app.sales.SetStayItemContinuation;
import app.sales.StayCharge;
import app.sales.UnsavedCart;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import coroutines.AppScopes;
import app.product.ui.SaveMinimalStateContinuation;
import app.product.ui.SaveStatesContinuation;
import app.product.ui.StockRow;
import java.util.Map;
import java.util.Set;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import t.LazyGridScope;

// SwitchLambda's cases 18 (the reports' failed receipt closed by the fiscal number from its printout) and 14-17 (the floor plan:
// its row of parked bills, a booking seated or checked in with its stay, an unsaved cart's question before a bill opens), 10 and 11
// (the stock's minimum level saved for one product or for the selected ones), 8 (a LazyVerticalGrid of ListItemContent 0), 12 and 13 (the stocktake's LazyColumns: the station's
// latest counts, StocktakeScreens.RecentEntriesSection, and the lines found, SearchResultsContent) and 19 (a LazyColumn of
// ListItemContent 7); the other cases are in SwitchLambdaSplit.java, out of the build.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; it is final and set once in the constructor, so one instance
     * always runs the same case.
     */
    public final int id;
    /**
     * First captured value, whose type depends on id, for example ReportsViewModel in 18, the item
     * List in the list cases, SalesViewModel in 17 and a SwitchLambda in 16.
     */
    public final Object captured;
    /**
     * Second captured value, cast per case: the ReceiptEntity in 18, the reservation in 15, a
     * Function0 run after opening in 17, or the Map or callbacks for list items.
     */
    public final Object secondCaptured;
    /**
     * Third captured value, often the MutableState2 that a dialog case resets after acting, or the
     * SalesViewModel in 15 and 16.
     */
    public final Object thirdCaptured;

    /**
     * Argument order is first, second, third, then id; case 16 relies on this order when it builds
     * its case-15 instance.
     */
    public SwitchLambda(Object first, Object second, Object third, int id) {
        // Arity 1 matches the single input that invoke takes.
        super(1);
        this.id = id;
        this.captured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
    }

    /**
     * The input's type depends on id: a String, Boolean, Long, ReservationEntity, Function1 or a
     * lazy layout scope. Every case here returns Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCaptured;
        Object third = this.thirdCaptured;
        Object first = this.captured;
        switch (this.id) {
            case 18:
                // The fiscal number as typed; it is trimmed before use, so surrounding spaces
                // never reach the receipt.
                String number = (String) input;
                Intrinsics.checkNotNullParameter(number, "number");
                ReportsViewModel reportsViewModel = (ReportsViewModel) first;
                ReceiptEntity receiptEntity = (ReceiptEntity) second;
                String trimmed = StringsKt.trim((CharSequence) number).toString();
                // An entry of only spaces trims to nothing and skips the launch, yet third is
                // still set to null afterwards, so the dialog closes without saving.
                if (!StringsKt.isBlank(trimmed)) {
                    AppScopes.launch$default(ViewModelKt.getViewModelScope(reportsViewModel), null, new ReceiptPrintMarker(reportsViewModel, receiptEntity, trimmed, null), 3);
                }
                ((MutableState2) third).setValue(null);
                return unit;
            case 8:
                LazyGridScope lazyGridScope = (LazyGridScope) input;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list2 = (List) first;
                // The item count is the list's size, and both key mappers and the content wrap
                // that same list, so index i names the same element in all three.
                int size = list2.size();
                LazyItemKeys lazyItemKeys = new LazyItemKeys(12, list2);
                LazyItemKeys lazyItemKeys2 = new LazyItemKeys(13, list2);
                ActionDispatcher actionDispatcher = (ActionDispatcher) third;
                Map map2 = (Map) second;
                // Variant 0 of ListItemContent builds each cell from the list, the map and the
                // dispatcher.
                ListItemContent listItemContent = new ListItemContent(list2, map2, actionDispatcher, 0);
                lazyGridScope.items(size, lazyItemKeys, lazyItemKeys2, new ComposableLambda(listItemContent, true, 699646206));
                return unit;
            case 12:
                LazyListScope lazyListScope2 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list4 = (List) first;
                int size3 = list4.size();
                LazyItemKeys lazyItemKeys5 = new LazyItemKeys(24, list4);
                LazyItemKeys lazyItemKeys6 = new LazyItemKeys(25, list4);
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) third;
                Map map4 = (Map) second;
                // Cases 12 and 13 differ only in their key mapper ids and the ListItemContent
                // variant, 3 here and 4 in case 13.
                ListItemContent listItemContent3 = new ListItemContent(list4, map4, actionDispatcher2, 3);
                lazyListScope2.items(size3, lazyItemKeys5, lazyItemKeys6, new ComposableLambda(listItemContent3, true, -632812321));
                return unit;
            case 13:
                LazyListScope lazyListScope3 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                List list5 = (List) first;
                int size4 = list5.size();
                LazyItemKeys lazyItemKeys7 = new LazyItemKeys(26, list5);
                LazyItemKeys lazyItemKeys8 = new LazyItemKeys(27, list5);
                ActionDispatcher actionDispatcher3 = (ActionDispatcher) third;
                Map map5 = (Map) second;
                ListItemContent listItemContent4 = new ListItemContent(list5, map5, actionDispatcher3, 4);
                lazyListScope3.items(size4, lazyItemKeys7, lazyItemKeys8, new ComposableLambda(listItemContent4, true, -632812321));
                return unit;
            case 19:
                LazyListScope lazyListScope5 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                List list7 = (List) first;
                int size6 = list7.size();
                // Case 19 uses ItemKeyMapper instead of LazyItemKeys and passes view-model
                // callbacks and an action function to variant 7.
                ItemKeyMapper itemKeyMapper3 = new ItemKeyMapper(12, list7);
                ItemKeyMapper itemKeyMapper4 = new ItemKeyMapper(13, list7);
                ViewModelCallbacks viewModelCallbacks = (ViewModelCallbacks) second;
                ViewModelActionFunction viewModelActionFunction = (ViewModelActionFunction) third;
                ListItemContent listItemContent6 = new ListItemContent(list7, viewModelCallbacks, viewModelActionFunction, 7);
                lazyListScope5.items(size6, itemKeyMapper3, itemKeyMapper4, new ComposableLambda(listItemContent6, true, -632812321));
                return unit;
            case 14:
                app.lazy.LazyListScope lazyListScope4 = (app.lazy.LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyRow");
                List list6 = (List) first;
                int size5 = list6.size();
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(2, list6);
                ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(3, list6);
                SalesItemClickHandler salesItemClickHandler = (SalesItemClickHandler) second;
                Function1 callback = (Function1) third;
                ListItemContent listItemContent5 = new ListItemContent(list6, salesItemClickHandler, callback, 5);
                // The row's content is wrapped in Q.b_2 rather than ComposableLambda, with the
                // same true flag and number as the column cases.
                lazyListScope4.items(size5, itemKeyMapper, itemKeyMapper2, new Q.b_2(listItemContent5, true, -632812321));
                return unit;
            case 15:
                // true sets the stay on an order through SetStayItemContinuation; false starts a
                // new open order with startOpenOrder.
                boolean booleanValue = ((Boolean) input).booleanValue();
                ReservationEntity reservationEntity = (ReservationEntity) second;
                FloorViewModel floorViewModel = (FloorViewModel) first;
                // getClass() throws NullPointerException if the captured view model is null,
                // before any work starts.
                floorViewModel.getClass();
                Intrinsics.checkNotNullParameter(reservationEntity, "reservation");
                // The reservation sync is launched first, in the floor view model's scope,
                // whichever branch follows.
                AppScopes.launch$default(ViewModelKt.getViewModelScope(floorViewModel), null, new ReservationSyncContinuation(floorViewModel, reservationEntity, null), 3);
                String resourceLabel = reservationEntity.getResourceLabel();
                StayCharge stayCharge = null;
                // Without a nightly price no StayCharge is built and null is passed on. With one,
                // a 36-hour stay is 129600000 ms; adding 86399999 gives 215999999, and dividing by
                // 86400000 gives 2 nights. A zero-length stay gives 0, which max lifts to 1.
                if (reservationEntity.getPricePerNightGr() != null) {
                    // Nights rounded up to whole days, at least one.
                    stayCharge = new StayCharge(reservationEntity.getId(), reservationEntity.getGuestName(), Math.max(1, (int) (((reservationEntity.getEndAt() - reservationEntity.getStartAt()) + 86399999) / 86400000)), reservationEntity.getPricePerNightGr().longValue());
                }
                StayCharge stayCharge2 = stayCharge;
                SalesViewModel salesViewModel = (SalesViewModel) third;
                Intrinsics.checkNotNullParameter(resourceLabel, "label");
                if (booleanValue) {
                    AppScopes.launch$default(ViewModelKt.getViewModelScope(salesViewModel), null, new SetStayItemContinuation(salesViewModel, resourceLabel, stayCharge2, null), 3);
                    return unit;
                }
                salesViewModel.startOpenOrder(resourceLabel, stayCharge2);
                return unit;
            case 16:
                // The reservation is only null-checked here; it becomes the second captured value
                // of the new case-15 instance, with the FloorViewModel first and the
                // SalesViewModel third.
                Intrinsics.checkNotNullParameter((ReservationEntity) input, "resv");
                // That Function1 goes to the captured SwitchLambda, which decides when the Boolean
                // arrives; case 17 is the shown case whose input is such a Function1, and it
                // passes false when no question is needed.
                SwitchLambda switchLambda = new SwitchLambda((FloorViewModel) second, input, (SalesViewModel) third, 15);
                ((SwitchLambda) first).invoke(switchLambda);
                return unit;
            case 17:
                Function1 open = (Function1) input;
                Intrinsics.checkNotNullParameter(open, "open");
                // The cart, open order and discount percent are read from the view model's state
                // at the moment the callback runs.
                SalesViewModel salesViewModel2 = (SalesViewModel) first;
                List cart = (List) salesViewModel2.cart.getValue();
                sales.OpenOrderRef activeOrder = (sales.OpenOrderRef) salesViewModel2.openOrder.getValue();
                int adjustment = ((Number) salesViewModel2.discountPercent.getValue()).intValue();
                Intrinsics.checkNotNullParameter(cart, "cart");
                UnsavedCart unsavedCart = null;
                // A question is needed only when the cart has lines and no order is open; an empty
                // cart, or one already tied to an order, opens straight away.
                if (!cart.isEmpty() && activeOrder == null) {
                    // UnsavedCart keeps the line count and the total that sumLineTotals computes
                    // from the discount percent and the cart.
                    unsavedCart = new UnsavedCart(cart.size(), QuantityUtilsKt.sumLineTotals(adjustment, cart));
                }
                // Here open gets false and then the Function0 from second runs; otherwise the
                // summary and open are stored together as a Pair in third, keeping open for
                // whatever answers the question.
                if (unsavedCart == null) {
                    open.invoke(Boolean.FALSE);
                    ((Function0) second).invoke();
                } else {
                    ((MutableState2) third).setValue(new Pair(unsavedCart, open));
                }
                return unit;
            case 10:
                // The minimum level for one product; the product id comes from the StockRow in
                // second.
                Long stockAmount = (Long) input;
                String productId = ((StockRow) second).product.getId();
                StockViewModel stockViewModel = (StockViewModel) first;
                Intrinsics.checkNotNullParameter(productId, "productId");
                // third is set to null right after the launch, without waiting for the save to
                // finish.
                AppScopes.launch$default(ViewModelKt.getViewModelScope(stockViewModel), null, new SaveMinimalStateContinuation(stockViewModel, productId, stockAmount, null), 3);
                ((MutableState2) third).setValue(null);
                return unit;
            case 11:
                Long bulkAmount = (Long) input;
                // The ids are the selection held in second's state at the moment of saving, and
                // the one bulkAmount goes with the whole set.
                Set set = (Set) ((MutableState2) second).getValue();
                StockViewModel stockViewModel2 = (StockViewModel) first;
                Intrinsics.checkNotNullParameter(set, "productIds");
                // After the launch, third is reset to false rather than null as in case 10.
                AppScopes.launch$default(ViewModelKt.getViewModelScope(stockViewModel2), null, new SaveStatesContinuation(set, stockViewModel2, bulkAmount, null), 3);
                ((MutableState2) third).setValue(Boolean.FALSE);
                return unit;
            default:
                // Any id not matched above ends here and fails at once instead of silently
                // returning Unit.
                throw new IllegalStateException("SwitchLambda case " + this.id + " is in SwitchLambdaSplit");
        }
    }
}
