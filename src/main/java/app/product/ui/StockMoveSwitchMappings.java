/*
 * Fills ordinal tables for switches once, when the class initialises; each slot holds a case
 * number and 0 means no case. The move-type table maps INVENTORY to 1, ISSUE to 2, LOSS to 3,
 * RECEIPT to 4 and CORRECTION to 5. A switch on a RECEIPT move therefore jumps to case 4, and any
 * other type falls to default.
 */
package app.product.ui;

import pl.velbevio.lannomex.core.model.StockMoveType;

// Ordinal lookup tables for switches over StockLevel and StockMoveType; the field keeps the StockMoveType table.
public abstract class StockMoveSwitchMappings {
    public static final int[] $SwitchMap$app$product$ui$StockLevel;

    static {
        // Sized from StockStatus.values(); slots 0 to 3 are set to 1 to 4 by position.
        int[] levelMapping = new int[StockStatus.values().length];
        try {
            levelMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockStatus available = StockStatus.AVAILABLE;
            levelMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockStatus available = StockStatus.AVAILABLE;
            levelMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StockStatus available = StockStatus.AVAILABLE;
            levelMapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        int[] moveTypeMapping = new int[StockMoveType.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves its slot at 0.
        try {
            moveTypeMapping[StockMoveType.INVENTORY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            moveTypeMapping[StockMoveType.ISSUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            moveTypeMapping[StockMoveType.LOSS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            moveTypeMapping[StockMoveType.RECEIPT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            moveTypeMapping[StockMoveType.CORRECTION.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$product$ui$StockLevel = moveTypeMapping;
    }
}
