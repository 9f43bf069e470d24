/*
 * Builds a table from LicenseState ordinals to switch case numbers 1–4, for EXPIRED, LAST_DAY,
 * EXPIRING and ACTIVE. Slots left at 0 match no case. Each entry is guarded on its own, so a
 * constant missing at runtime leaves only its slot empty.
 */
package app.flow;

import pl.velbevio.lannomex.core.model.license.LicenseState;

// Ordinal lookup table used by switches over LicenseState.
public abstract class LicenseStateMapping {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$license$LicenseState;

    static {
        // The table is sized by values(), so every ordinal has a slot, including any state not
        // listed below.
        int[] mapping = new int[LicenseState.values().length];
        try {
            mapping[LicenseState.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LicenseState.LAST_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LicenseState.EXPIRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LicenseState.ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$velbevio$lannomex$core$model$license$LicenseState = mapping;
    }
}
