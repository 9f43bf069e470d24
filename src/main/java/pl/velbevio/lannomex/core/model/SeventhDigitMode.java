/*
 * Lists three constants, VALUE, ZERO and CHECK, and exposes them in declaration order through a
 * cached getEntries list.
 */
package pl.velbevio.lannomex.core.model;

import util.EnumEntryLists;

import kotlin.enums.EnumEntries;

public enum SeventhDigitMode {
    VALUE,
    ZERO,
    CHECK;

    private static final EnumEntries ENTRIES = EnumEntryLists.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
