package app.flow;

import app.ui.function.UnaryFunction;

/**
 * Akcje nawigacji głównej powłoki, wspólne dla paska (RailContent) i szuflady (DrawerContent): wybór zakładki,
 * z pytaniem o uprawnienie przed Raportami i Ustawieniami (ScreenEffect, rodzaj 0).
 */
public final class NavigationActions {
    /**
     * One callback serves both rail and drawer, so the permission check before Reports and
     * Settings lives in one place.
     */
    public final UnaryFunction onSelect;

    public NavigationActions(UnaryFunction onSelect) {
        this.onSelect = onSelect;
    }
}
