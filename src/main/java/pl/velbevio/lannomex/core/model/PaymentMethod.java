/*
 * Lists the four payment methods with their Polish display labels and maps strings back to
 * constants through Companion.fromName.
 */
package pl.velbevio.lannomex.core.model;

import util.EnumEntryLists;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum PaymentMethod {
    CASH("Got\u00f3wka"),
    CARD("Karta"),
    TRANSFER("Przelew"),
    VOUCHER("Bon");

    /**
     * Built once from values(); getEntries returns this same list on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntryLists.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    /**
     * Used for display only. fromName matches on name(), so renaming a constant changes the
     * accepted strings, while editing the label does not.
     */
    private final String displayName;

    PaymentMethod(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static final class Companion {
        private Companion() {}

        // Nieznana nazwa daje gotówkę.
        public final PaymentMethod fromName(String name) {
            // Matching is exact and case-sensitive, so a null or unmatched name such as "cash"
            // falls through to CASH.
            for (Iterator iterator = PaymentMethod.getEntries().iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((PaymentMethod) next).name(), name)) {
                    PaymentMethod method = (PaymentMethod) next;
                    if (method != null) {
                        return method;
                    }
                    return PaymentMethod.CASH;
                }
            }
            return PaymentMethod.CASH;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
