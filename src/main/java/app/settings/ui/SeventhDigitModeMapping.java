/*
 * Builds a table from SeventhDigitMode ordinals to case numbers 1 to 3 for int-based switches over
 * the enum. Any ordinal not set stays 0.
 */
package app.settings.ui;

import pl.velbevio.lannomex.core.model.SeventhDigitMode;

public abstract class SeventhDigitModeMapping
{
    // Maps each SeventhDigitMode ordinal to its switch case number.
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$SeventhDigitMode;

    static {
        int[] mapping = new int[SeventhDigitMode.values().length];
        // Each entry sits in its own try, so a constant missing at run time skips only its own
        // entry and the table is still stored.
        try {
            mapping[SeventhDigitMode.VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SeventhDigitMode.ZERO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SeventhDigitMode.CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$velbevio$lannomex$core$model$SeventhDigitMode = mapping;
    }
}
