package app.settings.ui;

import app.cardlogin.Scale;
import app.enums.TierList;
import app.ui.screens.EnumSupport;

public abstract class ColorSchemeOptions {
  public static final TierList options = EnumSupport.entriesOf(Scale.values());
}
