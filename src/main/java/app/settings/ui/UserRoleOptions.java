/*
 * Holds every UserRole constant, in declaration order, as one static list built when the class
 * first loads.
 */
package app.settings.ui;

import kotlin.enums.EnumEntries;
import util.EnumEntryLists;

import pl.velbevio.lannomex.core.model.UserRole;

public abstract class UserRoleOptions {
  public static final EnumEntries<UserRole> options = EnumEntryLists.entriesOf(UserRole.values());
}
