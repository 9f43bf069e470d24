package app.settings.ui;

import app.enums.TierList;
import app.ui.screens.EnumSupport;

import pl.velbevio.lannomex.core.model.UserRole;

public abstract class UserRoleOptions {
  public static final TierList options = EnumSupport.entriesOf(UserRole.values());
}
