/*
 * Lists the three theme modes with Polish display labels and maps strings back to them, defaulting
 * to SYSTEM. The static fromName and the Companion method give the same result.
 */
package pl.velbevio.lannomex.core.model;

import util.EnumEntryLists;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum ThemeMode {
    SYSTEM("Systemowy"),
    LIGHT("Jasny"),
    DARK("Ciemny");

    /**
     * Built once from values(); fromName walks this list in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntryLists.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    /**
     * A shown label only; it plays no part in fromName.
     */
    private final String displayName;

    ThemeMode(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    // Kotlin callers name it on the class (a companion member seen as static).
    public static ThemeMode fromName(String name) {
        // Pure delegation: the matching rules live only in Companion.fromName.
        return Companion.fromName(name);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static final class Companion {
        private Companion() {}

        // Nieznana nazwa daje motyw systemowy.
        public final ThemeMode fromName(String name) {
            // Matching on name() is exact and case-sensitive, so "dark", a displayName such as
            // Ciemny, or null all yield SYSTEM.
            for (Iterator iterator = ThemeMode.getEntries().iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((ThemeMode) next).name(), name)) {
                    ThemeMode mode = (ThemeMode) next;
                    if (mode != null) {
                        return mode;
                    }
                    return ThemeMode.SYSTEM;
                }
            }
            return ThemeMode.SYSTEM;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
