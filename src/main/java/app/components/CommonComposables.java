package app.components;

import app.cardlogin.PrinterTone;
import app.sales.ActionRunner;
import app.settings.ui.EmployeeRowContent;
import ui.screens.LannomexComposables;

/**
 * The app's composables R8 merged into this class, written from their callers (EmployeeListContent, the station's panel
 * employees; EmployeeRowContent, the row's restart): a message's banner tone, as LannomexComposables.toSnackbarType, and a
 * panel employee's row (EmployeeCards.EmployeeCardRow: the name, the role, whether a card is set, an inactive one marked), in
 * a restart group whose block is EmployeeRowContent; and the panel employee form's pieces as UserFormContent 1 calls them: the
 * role's error (SectionTitle), the "Aktywny" row (SelectableListItem), both as LannomexComposables has them, and the stations
 * (PositionsSection: the form, the unlocked session, enabled, the stations' error and the form's change handler), as
 * EmployeeManageSection's StationsSection.
 */
public final class CommonComposables {
    private CommonComposables() {}

    public static PrinterTone toSnackbarType(String message) {
        return LannomexComposables.toSnackbarType(message);
    }

    public static final void EmployeeCard(int position, String name, String displayName, boolean hasCard, boolean active,
            ActionRunner onClick, I.o_2 composer, int changed, int mask) {
        composer.V(-1540208537);
        // Bit 32 of mask means onClick was left to its default. It becomes null, so the row is not
        // clickable.
        if ((mask & 32) != 0) {
            onClick = null;
        }
        EmployeeCards.EmployeeCardRow(position, name, displayName, hasCard, active, onClick, composer, 0);
        // The restart block captures the arguments with onClick's default already applied, so a
        // restart redraws the same row. With no scope, nothing is kept.
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EmployeeRowContent(position, name, displayName, hasCard, active, onClick, changed, mask);
        }
    }

    public static void SectionTitle(String title, I.o_2 composer, int changed) {
        LannomexComposables.SectionTitle(title, composer, changed);
    }

    public static void SelectableListItem(String title, String subtitle, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onToggle, boolean unknown, I.o_2 composer, int changed, int defaults) {
        LannomexComposables.SelectableListItem(title, subtitle, checked, enabled, onToggle, unknown, composer, changed, defaults);
    }

    public static void PositionsSection(app.approval.EmployeeFormData form, app.approval.CardSession session, boolean enabled,
            String error, kotlin.jvm.functions.Function1 onEdit, I.o_2 composer, int changed) {
        // StationsSection is given 0 as its flags, not changed, so none of the caller's change
        // information reaches it.
        app.settings.ui.EmployeeManageSectionKt.StationsSection(form, session, enabled, error, onEdit, composer, 0);
    }
}
