/*
 * Lists three user roles with Polish display labels and maps strings back to them, defaulting to
 * CASHIER. Both fromName entry points give the same result.
 */
package pl.velbevio.lannomex.core.model;

import util.EnumEntryLists;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum UserRole {
    OWNER("W\u0142a\u015bciciel"),
    MANAGER("Kierownik"),
    CASHIER("Kasjer");

    /**
     * Built once from values(); fromName scans it in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntryLists.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    /**
     * A label for display; fromName ignores it.
     */
    private final String displayName;

    UserRole(String displayName) {
        this.displayName = displayName;
    }

    // Kotlin callers reach the companion's fromName as UserRole.fromName.
    public static UserRole fromName(String name) {
        // Only forwards to the Companion, so the matching rules live in one place.
        return Companion.fromName(name);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static final class Companion {
        private Companion() {}

        // Nieznana nazwa daje kasjera.
        public final UserRole fromName(String name) {
            // Compares with name() exactly and case-sensitively, so "owner", a label such as
            // Kierownik, or null all resolve to CASHIER.
            for (Iterator iterator = UserRole.getEntries().iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((UserRole) next).name(), name)) {
                    UserRole role = (UserRole) next;
                    if (role != null) {
                        return role;
                    }
                    return UserRole.CASHIER;
                }
            }
            return UserRole.CASHIER;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
