/*
 * Builds the item content for a lazy row or a lazy column. When invoked with the list scope, it
 * reads a list and its helpers from four untyped fields, wraps them in a row-content object, and
 * passes the count, the two key mappers and the wrapped content to O on that scope. The integer
 * branch selects the row form (1) or the column form (2). Which field holds which helper depends
 * on the branch, so constructor arguments must match that branch's casts.
 */
package app.product.ui;

import android.os.Bundle;

import app.flow.ViewModelCallbacks;
import app.lannomex.ui.ViewModelActionFunction;
import app.sales.FloorConfig;
import app.sales.ItemKeyMapper;
import app.ui.SwitchLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class CatalogBranchLambda extends Lambda implements Function1 {

    public final Object third;

    public final Object first;

    public final Object second;

    public final Object fourth;

    public final int branch;

    /**
     * Shortcut for the column form. It fixes branch to 2 and stores each argument in the slot case
     * 2 casts it from. Note that the action goes into fourth and the state into third, the reverse
     * of their argument order.
     */
    public CatalogBranchLambda(List list, ViewModelCallbacks viewModelCallbacks, ViewModelActionFunction viewModelActionFunction, I.Z_2 state) {
        super(1);
        this.branch = 2;
        this.first = list;
        this.second = viewModelCallbacks;
        this.fourth = viewModelActionFunction;
        this.third = state;
    }

    /**
     * Fields are filled in argument order. For branch 1, obj2 must be a FloorConfig, obj3 a
     * SwitchLambda and obj4 a ViewModelActionFunction, or the casts in invoke throw
     * ClassCastException.
     */
    public CatalogBranchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 1: {
                s.f_2 rowScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = (List) this.first;
                int size = list.size();
                // Keys and content types come from two ItemKeyMapper instances over the same list,
                // told apart only by their first argument.
                ItemKeyMapper keys = new ItemKeyMapper(4, list);
                ItemKeyMapper contentTypes = new ItemKeyMapper(5, list);
                SwitchLambda switchLambda = (SwitchLambda) this.third;
                ViewModelActionFunction action = (ViewModelActionFunction) this.fourth;
                FloorConfig floorConfig = (FloorConfig) this.second;
                ItemRowContent rowContent = new ItemRowContent(list, floorConfig, switchLambda, action, 2);
                rowScope.O(size, keys, contentTypes, new Q.b_2(rowContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 2: {
                s.f_2 listScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.first;
                int size = list.size();
                ItemKeyMapper keys = new ItemKeyMapper(6, list);
                ItemKeyMapper contentTypes = new ItemKeyMapper(7, list);
                ViewModelActionFunction action = (ViewModelActionFunction) this.fourth;
                ViewModelCallbacks callbacks = (ViewModelCallbacks) this.second;
                I.Z_2 state = (I.Z_2) this.third;
                LazyListItemContent rowContent = new LazyListItemContent(list, callbacks, action, list, state);
                listScope.O(size, keys, contentTypes, new Q.b_2(rowContent, true, -1091073711));
                return Unit.INSTANCE;
            }
            default:
                // Any branch value other than 1 or 2 throws IllegalStateException naming that
                // value.
                throw new IllegalStateException("CatalogBranchLambda kind " + branch + ": in CatalogBranchLambdaSplit, waiting for its job");
        }
    }
}
