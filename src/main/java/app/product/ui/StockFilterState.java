/*
 * Holds an immutable filter choice made of an optional category id, a required status and a
 * required sort. Value equality means two states with the same three fields compare and hash
 * alike. copy builds a new state by choosing, field by field, between an old state and new values.
 */
package app.product.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StockFilterState {
    public final String categoryId;
    public final StockStatusFilter status;
    public final StockSort sort;

    public StockFilterState(String str, StockStatusFilter status, StockSort sort) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sort, "sort");
        categoryId = str;
        this.status = status;
        this.sort = sort;
    }

    /**
     * A set bit in mask keeps that field from state: 1 for categoryId, 2 for status and 4 for
     * sort. For example, mask 6 takes categoryId from the argument and keeps status and sort, so
     * only the category changes.
     */
    public static StockFilterState copy(StockFilterState state, String categoryId, StockStatusFilter status,
            StockSort sort, int mask) {
        categoryId = (mask & 1) != 0 ? state.categoryId : categoryId;
        status = (mask & 2) != 0 ? state.status : status;
        sort = (mask & 4) != 0 ? state.sort : sort;
        // Throws a NullPointerException when state is null, even when all three bits are clear.
        state.getClass();
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sort, "sort");
        return new StockFilterState(categoryId, status, sort);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockFilterState)) {
            return false;
        }
        StockFilterState stockFilterState = (StockFilterState) obj;
        if (!Intrinsics.areEqual(categoryId, stockFilterState.categoryId)) {
            return false;
        }
        if (status != stockFilterState.status) {
            return false;
        }
        return sort == stockFilterState.sort;
    }

    public final int hashCode() {
        String str = categoryId;
        // Computes (hash(categoryId) * 31 + hash(status)) * 31 + hash(sort), with a null
        // categoryId counting as 0.
        return sort.hashCode() + ((status.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "StockFilterState(categoryId=" + categoryId + ", status=" + status + ", sort=" + sort + ")";
    }
}
