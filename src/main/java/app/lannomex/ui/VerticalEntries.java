/*
 * Holds the Vertical values, run once through PermissionButtons.enumEntries at class load.
 */
package app.lannomex.ui;

import screens.PermissionButtons;
import pl.velbevio.lannomex.core.model.Vertical;

public abstract class VerticalEntries {

    public static final M1.b_2 entries = PermissionButtons.enumEntries(Vertical.values());
}
