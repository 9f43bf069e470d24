/*
 * Lookup table from WeightBarcodeKind ordinals to switch labels: WEIGHT maps to 1, PRICE maps to
 * 2, and any other ordinal keeps 0.
 */
package app.sales;

import pl.velbevio.lannomex.core.model.WeightBarcodeKind;

/**
 * Switch lookup table for {@link WeightBarcodeKind} ordinals.
 */
public abstract class WeightBarcodeKindMap {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$WeightBarcodeKind;

    static {
        int[] table = new int[WeightBarcodeKind.values().length];
        // Each NoSuchFieldError is caught, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            table[WeightBarcodeKind.WEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[WeightBarcodeKind.PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$velbevio$lannomex$core$model$WeightBarcodeKind = table;
    }
}
