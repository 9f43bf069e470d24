/*
 * Holds every UserRole constant as EnumEntries, scanned by UnlockResponse.toModel to match role
 * names.
 */
package app.approval;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import pl.velbevio.lannomex.core.model.UserRole;

public abstract class UserRoles {
    public static final EnumEntries userRoles = EnumEntriesKt.enumEntries(UserRole.values());
}
