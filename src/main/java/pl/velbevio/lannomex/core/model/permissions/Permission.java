/*
 * Lists the permissions checked at the till, each with a Polish label and default grants for
 * cashiers and for managers. defaultFor turns those flags into a per-role default, with owners
 * granted everything. Companion.fromKey maps a stored key, the constant name, back to a permission
 * and returns null for unknown keys.
 */
package pl.velbevio.lannomex.core.model.permissions;

import ui.screens.RuntimeUtils;

import kotlin.NoWhenBranchMatchedException;

import enums.ForegroundChecker;

import app.util.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import pl.velbevio.lannomex.core.model.UserRole;

public enum Permission {
    /**
     * Arguments are (label, cashier, manager): STOCKTAKE_COUNT defaults to granted for both roles,
     * while SETTINGS_DEVICE and EMPLOYEES_MANAGE grant neither, leaving them to OWNER by default.
     */
    SALE_VOID_LINE("Storno pozycji", false, true),
    SALE_CLEAR("Wyczyszczenie paragonu", false, true),
    SALE_OUT_OF_STOCK("Sprzedaż mimo braku na stanie", false, true),
    SALE_RETURN("Zwrot towaru", false, true),
    ORDER_DELETE("Usunięcie odłożonego rachunku", false, true),
    REPORTS_VIEW("Podgląd utargu i raportów", false, true),
    REPORT_Z("Raport dobowy Z", false, true),
    CATALOG_EDIT("Zmiana kartoteki towarów", false, true),
    STOCK_OPERATIONS("Przyjęcie, strata albo korekta stanu", false, true),
    STOCKTAKE_COUNT("Liczenie remanentu", true, true),
    PRICE_TAGS("Druk cenówek", true, true),
    SETTINGS_DEVICE("Zmiana ustawień sprzętu kasy", false, false),
    SETTINGS_OPEN("Wejście do Ustawień kasy", false, true),
    EMPLOYEES_MANAGE("Dodawanie i edycja kasjerów na kasie", false, false);

    private static final ForegroundChecker $ENTRIES = RuntimeUtils.enumEntriesOf(values());
    public static final Companion Companion = new Companion(null);

    private final boolean cashier;
    private final String label;
    private final boolean manager;

    Permission(String label, boolean cashier, boolean manager) {
        this.label = label;
        this.cashier = cashier;
        this.manager = manager;
    }

    public static ForegroundChecker getEntries() {
        return $ENTRIES;
    }

    /**
     * Gives only the built-in default, e.g. PRICE_TAGS for CASHIER is true and REPORT_Z for
     * CASHIER is false. A role outside OWNER, MANAGER and CASHIER reaches the default branch and
     * throws.
     */
    public final boolean defaultFor(UserRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        switch (role) {
            case OWNER:
                return true;
            case MANAGER:
                return manager;
            case CASHIER:
                return cashier;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean getCashier() {
        return cashier;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean getManager() {
        return manager;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Matches on name(), not label: "REPORT_Z" finds REPORT_Z, while "Raport dobowy Z" returns
         * null.
         */
        public final Permission fromKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            Iterator iterator = Permission.getEntries().iterator();
            while (iterator.hasNext()) {
                Permission permission = (Permission) iterator.next();
                if (Intrinsics.areEqual(permission.name(), key)) {
                    return permission;
                }
            }
            return null;
        }
    }
}
