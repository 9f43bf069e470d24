/*
 * Builds integer tables once, during class initialisation, that turn an enum ordinal into a dense
 * case number, where 0 means the value has no case of its own. The StockMoveType table is the one
 * stored in the static field. ISSUE maps to 1 and LOSS to 2, so every other move type reads 0 and
 * lands in a switch's default branch.
 */
package app.product.ui;

import pl.velbevio.lannomex.core.model.StockMoveType;

// Ordinal lookup tables for switches over StockMoveType, StockStatusFilter and StockSort.
public abstract class SortAndStatusSwitchMappings {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$StockMoveType;

    static {
        // Sized from values() so that every ordinal has a slot, and unmapped constants stay 0.
        int[] moveTypeMapping = new int[StockMoveType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // a NoSuchFieldError that is ignored. That slot is left at 0 and class initialisation does
        // not fail.
        try {
            moveTypeMapping[StockMoveType.ISSUE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            moveTypeMapping[StockMoveType.LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$pl$velbevio$lannomex$core$model$StockMoveType = moveTypeMapping;
        // These rows fill slots 0 to 4 by position, with slot i receiving i + 1.
        int[] statusMapping = new int[StockStatusFilter.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockStatusFilter all = StockStatusFilter.ALL;
            statusMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockStatusFilter all = StockStatusFilter.ALL;
            statusMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockStatusFilter all = StockStatusFilter.ALL;
            statusMapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockStatusFilter all = StockStatusFilter.ALL;
            statusMapping[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // StockSort uses the same scheme over slots 0 to 5, so ordinal 3 maps to 4.
        int[] sortMapping = new int[StockSort.values().length];
        try {
            sortMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockSort nameAsc = StockSort.NAME_ASC;
            sortMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockSort nameAsc = StockSort.NAME_ASC;
            sortMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockSort nameAsc = StockSort.NAME_ASC;
            sortMapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockSort nameAsc = StockSort.NAME_ASC;
            sortMapping[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockSort nameAsc = StockSort.NAME_ASC;
            sortMapping[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
