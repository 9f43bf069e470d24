package app.settings.ui;

import pl.velbevio.lannomex.core.model.Vertical;

// Enum entries of Vertical.
public abstract class Verticals {
    /**
     * Static, so built once when the class loads, from Vertical.values().
     */
    public static final M1.b_2 entries = E.e_2.u(Vertical.values());
}
