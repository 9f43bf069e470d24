package app.components;

import app.cardlogin.PrinterTone;
import app.sales.ActionRunner;
import app.settings.ui.EmployeeRowContent;
import ui.screens.LannomexComposables;

/**
 * The app's composables R8 merged into this class, written from their callers (EmployeeListContent, the station's panel
 * employees; EmployeeRowContent, the row's restart): a message's banner tone, as LannomexComposables.toSnackbarType, and a
 * panel employee's row (EmployeeCards.EmployeeCardRow: the name, the role, whether a card is set, an inactive one marked), in
 * a restart group whose block is EmployeeRowContent.
 */
public final class CommonComposables {
    private CommonComposables() {}

    public static PrinterTone toSnackbarType(String message) {
        return LannomexComposables.toSnackbarType(message);
    }

    public static final void EmployeeCard(int position, String name, String displayName, boolean hasCard, boolean active,
            ActionRunner onClick, I.o_2 composer, int changed, int mask) {
        composer.V(-1540208537);
        if ((mask & 32) != 0) {
            onClick = null;
        }
        EmployeeCards.EmployeeCardRow(position, name, displayName, hasCard, active, onClick, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EmployeeRowContent(position, name, displayName, hasCard, active, onClick, changed, mask);
        }
    }
}
