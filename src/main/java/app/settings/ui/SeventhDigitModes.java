/*
 * Exposes every SeventhDigitMode constant, in declaration order, as a static list that the
 * weight-barcode screen iterates.
 */
package app.settings.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import pl.velbevio.lannomex.core.model.SeventhDigitMode;

/** Kolejność zgodna z SeventhDigitMode. */
public abstract class SeventhDigitModes {
    public static final EnumEntries<SeventhDigitMode> modes = EnumEntriesKt.enumEntries(SeventhDigitMode.values());
}
