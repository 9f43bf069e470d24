/*
 * Lists the nine stock movement types, each with a Polish label and a manual flag.
 * Companion.fromName turns a string back into a type, defaulting to CORRECTION, and getManualTypes
 * filters the types on the flag.
 */
package pl.velbevio.lannomex.core.model;

import util.EnumEntryLists;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public enum StockMoveType {
    RECEIPT("Przyj\u0119cie", true),
    ISSUE("Wydanie", true),
    CORRECTION("Korekta", true),
    INVENTORY("Inwentaryzacja", true),
    LOSS("Strata / uszkodzenie", true),
    SALE("Sprzeda\u017c", false),
    RETURN("Zwrot", false),
    MM_OUT("Przesuni\u0119cie - wydanie", false),
    MM_IN("Przesuni\u0119cie - przyj\u0119cie", false);

    private static final EnumEntries ENTRIES = EnumEntryLists.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    private final String displayName;
    /**
     * Five types carry true (RECEIPT, ISSUE, CORRECTION, INVENTORY and LOSS). The other four,
     * SALE, RETURN, MM_OUT and MM_IN, carry false.
     */
    private final boolean manual;

    StockMoveType(String displayName, boolean manual) {
        this.displayName = displayName;
        this.manual = manual;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean getManual() {
        return this.manual;
    }

    public static final class Companion {
        private Companion() {}

        // Nieznana nazwa daje korektę.
        public final StockMoveType fromName(String name) {
            // Compares name() exactly and case-sensitively. A null string, an unknown string or a
            // label such as a displayName all fall back to CORRECTION.
            for (Iterator iterator = StockMoveType.getEntries().iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((StockMoveType) next).name(), name)) {
                    StockMoveType type = (StockMoveType) next;
                    if (type != null) {
                        return type;
                    }
                    return StockMoveType.CORRECTION;
                }
            }
            return StockMoveType.CORRECTION;
        }

        /**
         * Builds a new list on each call, in declaration order, so reordering the constants
         * reorders the result. With the current constants it holds five types.
         */
        public final List<StockMoveType> getManualTypes() {
            Iterable entries = StockMoveType.getEntries();
            ArrayList manualTypes = new ArrayList();
            for (Object type : entries) {
                if (((StockMoveType) type).getManual()) {
                    manualTypes.add(type);
                }
            }
            return manualTypes;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
