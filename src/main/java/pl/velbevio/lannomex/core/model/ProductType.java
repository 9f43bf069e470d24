/*
 * Lists three product kinds and maps strings back to them through Companion.fromName, falling back
 * to GOODS.
 */
package pl.velbevio.lannomex.core.model;

import util.EnumEntryLists;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum ProductType {
    GOODS,
    SERVICE,
    DEPOSIT;

    /**
     * Created once from values(), so getEntries and fromName see the constants in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = EnumEntryLists.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {}

        // Nieznana nazwa daje towar.
        public final ProductType fromName(String name) {
            // Compares name() exactly and case-sensitively, so null or lower-case input ends in
            // GOODS and never throws.
            for (Iterator iterator = ProductType.getEntries().iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((ProductType) next).name(), name)) {
                    ProductType type = (ProductType) next;
                    if (type != null) {
                        return type;
                    }
                    return ProductType.GOODS;
                }
            }
            return ProductType.GOODS;
        }

        /**
         * Lets the static Companion field be created through the private constructor; the marker
         * argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
