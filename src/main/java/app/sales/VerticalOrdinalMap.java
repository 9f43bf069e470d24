/*
 * Maps each Vertical ordinal to a case number: GASTRO 1, HOTEL 2, BEAUTY 3, SKLEP 4, with any
 * unlisted constant left at 0. Each write catches NoSuchFieldError, so a constant missing at run
 * time only leaves its slot at 0.
 */
package app.sales;

import pl.velbevio.lannomex.core.model.Vertical;

public abstract class VerticalOrdinalMap {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$Vertical;

    static {
        int[] ordinals = new int[Vertical.values().length];
        try {
            ordinals[Vertical.GASTRO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Vertical.HOTEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Vertical.BEAUTY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Vertical.SKLEP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$pl$velbevio$lannomex$core$model$Vertical = ordinals;
    }
}
