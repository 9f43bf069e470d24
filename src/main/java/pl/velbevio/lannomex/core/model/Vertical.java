/*
 * Defines the four business verticals, each carrying a display name, a Polish tagline and a short
 * name. Two lookups scan the entries: by constant name, which falls back to SKLEP, and by variant
 * code, which returns null when nothing matches. The static methods on the enum forward to the
 * Companion instance.
 */
package pl.velbevio.lannomex.core.model;

import ui.screens.RuntimeUtils;

import enums.ForegroundChecker;

import app.util.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum Vertical {
    /**
     * The first argument equals getVariantCode() for every entry, e.g. GASTRO gives "FC" +
     * "GASTRO" = "FCGASTRO".
     */
    GASTRO("FCGASTRO", "Restauracje, bary, food trucki", "Gastro"),
    SKLEP("FCSKLEP", "Sklepy i handel detaliczny", "Sklep"),
    BEAUTY("FCBEAUTY", "Salony beauty i fryzjerskie", "Beauty"),
    HOTEL("FCHOTEL", "Hotele i noclegi", "Hotel");

    private static final ForegroundChecker $ENTRIES = RuntimeUtils.enumEntriesOf(values());
    /**
     * Built with a null marker; both static lookup wrappers delegate to this single instance.
     */
    public static final Companion Companion = new Companion(null);

    private final String displayName;
    private final String tagline;
    private final String shortName;

    Vertical(String displayName, String tagline, String shortName) {
        this.displayName = displayName;
        this.tagline = tagline;
        this.shortName = shortName;
    }

    public static ForegroundChecker getEntries() {
        return $ENTRIES;
    }

    // Kotlin callers name it on the class (a companion member seen as static).
    public static Vertical fromName(String name) {
        return Companion.fromName(name);
    }

    /**
     * Unlike fromName there is no fallback here, so callers must handle null.
     */
    public static Vertical fromVariantCode(String code) {
        return Companion.fromVariantCode(code);
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getShortName() {
        return shortName;
    }

    public final String getTagline() {
        return tagline;
    }

    /**
     * Derived from the constant name rather than the displayName field, so renaming a constant
     * changes its code.
     */
    public final String getVariantCode() {
        return "FC" + name();
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /** Falls back to SKLEP when no entry has the given name. */
        public final Vertical fromName(String name) {
            Iterator iterator = Vertical.getEntries().iterator();
            while (iterator.hasNext()) {
                Vertical vertical = (Vertical) iterator.next();
                // Comparison is exact and case-sensitive; "gastro" or a null name matches nothing
                // and ends at SKLEP.
                if (Intrinsics.areEqual(vertical.name(), name)) {
                    return vertical;
                }
            }
            return Vertical.SKLEP;
        }

        public final Vertical fromVariantCode(String code) {
            Iterator iterator = Vertical.getEntries().iterator();
            while (iterator.hasNext()) {
                Vertical vertical = (Vertical) iterator.next();
                // "FCHOTEL" finds HOTEL, while a bare "HOTEL" matches no entry and yields null.
                if (Intrinsics.areEqual(vertical.getVariantCode(), code)) {
                    return vertical;
                }
            }
            return null;
        }
    }
}
