package app.settings.ui;

import app.enums.TierList;
import app.ui.screens.EnumSupport;

import pl.velbevio.lannomex.core.model.ThemeMode;

public abstract class ThemeModeOptions {
  public static final TierList options = EnumSupport.entriesOf(ThemeMode.values());
}
