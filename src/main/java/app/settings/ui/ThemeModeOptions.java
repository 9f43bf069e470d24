/*
 * Holds every ThemeMode constant, in declaration order, as one static list built when the class
 * first loads.
 */
package app.settings.ui;

import kotlin.enums.EnumEntries;
import util.EnumEntryLists;

import pl.velbevio.lannomex.core.model.ThemeMode;

public abstract class ThemeModeOptions {
  public static final EnumEntries<ThemeMode> options = EnumEntryLists.entriesOf(ThemeMode.values());
}
