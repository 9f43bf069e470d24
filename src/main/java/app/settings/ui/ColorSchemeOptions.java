/*
 * Holds every Scale constant, in declaration order, as one static list built when the class loads.
 */
package app.settings.ui;

import app.cardlogin.Scale;
import kotlin.enums.EnumEntries;
import util.EnumEntryLists;

public abstract class ColorSchemeOptions {
  public static final EnumEntries<Scale> options = EnumEntryLists.entriesOf(Scale.values());
}
