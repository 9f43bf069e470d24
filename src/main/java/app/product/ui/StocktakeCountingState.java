/*
 * The immutable state of a stocktake counting screen: the stocktake id and details, the loading
 * and error status, a search query, the selected line, the entered quantity and a list of hidden
 * lines. copy derives a new state field by field according to a bit mask. getQuantityMilli turns
 * the entered digits into a count scaled to the selected line's unit. equals, hashCode and
 * toString cover all eight fields.
 */
package app.product.ui;

import app.helpers.ComposeLayoutKt;
import app.shared.HashCombiner;
import app.stocktake.StocktakeDetails;
import app.stocktake.StocktakeLine;
import app.text.StringNumbersKt;
import app.text.TextUtils2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StocktakeCountingState {
    public final String stocktakeId;
    public final StocktakeDetails details;
    public final boolean loading;
    public final String error;
    public final String query;
    public final StocktakeLine selected;
    public final Quantity quantity;
    public final List<StocktakeLine> hiddenLines;

    /**
     * stocktakeId, quantity and hiddenLines must be non-null, while details, error, query and
     * selected may be null here.
     */
    public StocktakeCountingState(String stocktakeId, StocktakeDetails details, boolean loading, String error, String query, StocktakeLine selected, Quantity quantity, List hiddenLines) {
        Intrinsics.checkNotNullParameter(stocktakeId, "stocktakeId");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(hiddenLines, "hiddenLines");
        this.stocktakeId = stocktakeId;
        this.details = details;
        this.loading = loading;
        this.error = error;
        this.query = query;
        this.selected = selected;
        this.quantity = quantity;
        this.hiddenLines = hiddenLines;
    }

    // Bits set in mask keep the current value of the matching field; loading is reset to false otherwise.
    public static StocktakeCountingState copy(StocktakeCountingState stocktakeCountingState, StocktakeDetails stocktakeDetails, String error, String query, StocktakeLine stocktakeLine, Quantity quantity, ArrayList arrayList, int mask) {
        // Bit 1 is never tested, because stocktakeId always carries over. For example, mask 10 (2
        // plus 8) keeps details and error, resets loading to false, and takes query, selected,
        // quantity and hidden lines from the arguments.
        StocktakeDetails stocktakeDetails2 = (mask & 2) != 0 ? stocktakeCountingState.details : stocktakeDetails;
        // There is no loading argument, so a copy can keep loading with bit 4 but can never switch
        // it on.
        boolean loading = (mask & 4) != 0 ? stocktakeCountingState.loading : false;
        String error2 = (mask & 8) != 0 ? stocktakeCountingState.error : error;
        String query2 = (mask & 16) != 0 ? stocktakeCountingState.query : query;
        StocktakeLine stocktakeLine2 = (mask & 32) != 0 ? stocktakeCountingState.selected : stocktakeLine;
        Quantity keypadValue = (mask & 64) != 0 ? stocktakeCountingState.quantity : quantity;
        List list = (mask & 128) != 0 ? stocktakeCountingState.hiddenLines : arrayList;
        String id = stocktakeCountingState.stocktakeId;
        Intrinsics.checkNotNullParameter(id, "stocktakeId");
        // Unlike the constructor, copy requires the resolved query to be non-null, whether it
        // comes from the argument or is kept through bit 16.
        Intrinsics.checkNotNullParameter(query2, "query");
        Intrinsics.checkNotNullParameter(keypadValue, "quantity");
        Intrinsics.checkNotNullParameter(list, "hiddenLines");
        return new StocktakeCountingState(id, stocktakeDetails2, loading, error2, query2, stocktakeLine2, keypadValue, list);
    }

    // Units without decimal places are entered as whole numbers and scaled to thousandths.
    public final long getQuantityMilli() {
        String digits = this.quantity.text;
        StocktakeLine stocktakeLine = this.selected;
        String unit;
        // Without a selected line, or when that line's unit is null, the unit falls back to
        // "szt.".
        if (stocktakeLine == null || (unit = stocktakeLine.unit) == null) {
            unit = "szt.";
        }
        int precision = StocktakeLinesKt.unitPrecision(unit);
        Intrinsics.checkNotNullParameter(digits, "digits");
        // Only the first nine characters are used, which keeps even the value multiplied by 1000
        // within long range. Leading zeros are then stripped, so "0012" becomes "12", while "000"
        // becomes empty and returns 0.
        String qtyText = TextUtils2.trimLeading(TextUtils2.takeFirst(digits, 9), '0');
        if (qtyText.length() == 0) {
            return 0L;
        }
        Long numberLong = StringNumbersKt.toLongOrNull(qtyText);
        // Text that is not a valid long yields 0 rather than an exception.
        if (numberLong == null) {
            return 0L;
        }
        // With a unit of precision 0, "12" becomes 12000; with a positive precision, the digits
        // are taken as thousandths already and 12 stays 12.
        return precision > 0 ? numberLong.longValue() : numberLong.longValue() * 1000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StocktakeCountingState)) {
            return false;
        }
        StocktakeCountingState stocktakeCountingState = (StocktakeCountingState) obj;
        return Intrinsics.areEqual(this.stocktakeId, stocktakeCountingState.stocktakeId) && Intrinsics.areEqual(this.details, stocktakeCountingState.details) && this.loading == stocktakeCountingState.loading && Intrinsics.areEqual(this.error, stocktakeCountingState.error) && Intrinsics.areEqual(this.query, stocktakeCountingState.query) && Intrinsics.areEqual(this.selected, stocktakeCountingState.selected) && Intrinsics.areEqual(this.quantity, stocktakeCountingState.quantity) && Intrinsics.areEqual(this.hiddenLines, stocktakeCountingState.hiddenLines);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.stocktakeId.hashCode() * 31;
        StocktakeDetails stocktakeDetails = this.details;
        // Fields are combined in declaration order with the multiplier 31, and a null details,
        // error or selected contributes 0, which keeps the hash consistent with equals.
        int iC = ComposeLayoutKt.hashBoolean((iHashCode + (stocktakeDetails == null ? 0 : stocktakeDetails.hashCode())) * 31, 31, this.loading);
        String str = this.error;
        int iB = HashCombiner.hashString((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.query);
        StocktakeLine stocktakeLine = this.selected;
        return this.hiddenLines.hashCode() + ((this.quantity.hashCode() + ((iB + (stocktakeLine != null ? stocktakeLine.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StocktakeCountingState(stocktakeId=" + this.stocktakeId + ", details=" + this.details + ", loading=" + this.loading + ", error=" + this.error + ", query=" + this.query + ", selected=" + this.selected + ", quantity=" + this.quantity + ", hiddenLines=" + this.hiddenLines + ")";
    }
}
