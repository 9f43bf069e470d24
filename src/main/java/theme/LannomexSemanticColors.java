/*
 * Immutable value holding fourteen color longs and a dark-mode flag. equals compares all fifteen
 * fields, and toString prints all fifteen. copyWithColors derives a variant that swaps only the
 * four on*Container colors. LannomexTheme builds its light, dark and tinted palettes from this
 * type.
 */
package theme;

import a0.s_2;

// Kolory semantyczne uzupełniające paletę motywu (success / warning / danger / info / disabled).
public final class LannomexSemanticColors {

    public final long danger;
    public final long dangerContainer;
    public final long disabledBg;
    public final long disabledFg;
    public final long info;
    public final long infoContainer;
    /**
     * LannomexTheme passes true only for the dark palette. Copies made by copyWithColors keep the
     * source's value.
     */
    public final boolean isDark;
    public final long onDangerContainer;
    public final long onInfoContainer;
    public final long onSuccessContainer;
    public final long onWarningContainer;
    public final long success;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;

    /**
     * Parameters are grouped by role (success, warning, danger and info trios, then the disabled
     * pair, then isDark), not in field order. Callers pass them by position, so swapping two longs
     * still compiles.
     */
    public LannomexSemanticColors(long success, long successContainer, long onSuccessContainer, long warning, long warningContainer, long onWarningContainer, long danger, long dangerContainer, long onDangerContainer, long info, long infoContainer, long onInfoContainer, long disabledBg, long disabledFg, boolean isDark) {
        this.success = success;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.onDangerContainer = onDangerContainer;
        this.info = info;
        this.infoContainer = infoContainer;
        this.onInfoContainer = onInfoContainer;
        this.disabledBg = disabledBg;
        this.disabledFg = disabledFg;
        this.isDark = isDark;
    }

    /**
     * The only getter; other fields are read directly.
     */
    public final long getWarning() {
        return this.warning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any other type before the cast.
        if (!(o instanceof LannomexSemanticColors)) {
            return false;
        }
        LannomexSemanticColors other = (LannomexSemanticColors) o;
        // Each color is compared with s_2.c and isDark with ==. Evaluation stops at the first
        // field that differs.
        return s_2.c(this.success, other.success) && s_2.c(this.successContainer, other.successContainer) && s_2.c(this.onSuccessContainer, other.onSuccessContainer) && s_2.c(this.warning, other.warning) && s_2.c(this.warningContainer, other.warningContainer) && s_2.c(this.onWarningContainer, other.onWarningContainer) && s_2.c(this.danger, other.danger) && s_2.c(this.dangerContainer, other.dangerContainer) && s_2.c(this.onDangerContainer, other.onDangerContainer) && s_2.c(this.info, other.info) && s_2.c(this.infoContainer, other.infoContainer) && s_2.c(this.onInfoContainer, other.onInfoContainer) && s_2.c(this.disabledBg, other.disabledBg) && s_2.c(this.disabledFg, other.disabledFg) && this.isDark == other.isDark;
    }

    @Override
    public final int hashCode() {
        // Starts from success's hash times 31, passes each later color in declaration order with
        // the factor 31 to V0.c_2.b, then adds isDark's hash.
        return Boolean.hashCode(this.isDark) + V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(Long.hashCode(this.success) * 31, 31, this.successContainer), 31, this.onSuccessContainer), 31, this.warning), 31, this.warningContainer), 31, this.onWarningContainer), 31, this.danger), 31, this.dangerContainer), 31, this.onDangerContainer), 31, this.info), 31, this.infoContainer), 31, this.onInfoContainer), 31, this.disabledBg), 31, this.disabledFg);
    }

    @Override
    public final String toString() {
        // Each color is rendered through s_2.i. The output reads like
        // "LannomexSemanticColors(success=…, …, isDark=true)".
        StringBuilder start = V0.c_2.s("LannomexSemanticColors(success=", s_2.i(this.success), ", successContainer=", s_2.i(this.successContainer), ", onSuccessContainer=");
        start.append(s_2.i(this.onSuccessContainer));
        start.append(", warning=");
        start.append(s_2.i(this.warning));
        start.append(", warningContainer=");
        start.append(s_2.i(this.warningContainer));
        start.append(", onWarningContainer=");
        start.append(s_2.i(this.onWarningContainer));
        start.append(", danger=");
        start.append(s_2.i(this.danger));
        start.append(", dangerContainer=");
        start.append(s_2.i(this.dangerContainer));
        start.append(", onDangerContainer=");
        start.append(s_2.i(this.onDangerContainer));
        start.append(", info=");
        start.append(s_2.i(this.info));
        start.append(", infoContainer=");
        start.append(s_2.i(this.infoContainer));
        start.append(", onInfoContainer=");
        start.append(s_2.i(this.onInfoContainer));
        start.append(", disabledBg=");
        start.append(s_2.i(this.disabledBg));
        start.append(", disabledFg=");
        start.append(s_2.i(this.disabledFg));
        start.append(", isDark=");
        return V0.c_2.q(start, this.isDark, ")");
    }

    /**
     * Keeps every other field, including isDark. LannomexTheme passes one color four times here to
     * build its Tinted palettes.
     */
    public static LannomexSemanticColors copyWithColors(LannomexSemanticColors that, long onSuccessContainer, long onWarningContainer, long onDangerContainer, long onInfoContainer) {
        return new LannomexSemanticColors(that.success, that.successContainer, onSuccessContainer, that.warning, that.warningContainer, onWarningContainer, that.danger, that.dangerContainer, onDangerContainer, that.info, that.infoContainer, onInfoContainer, that.disabledBg, that.disabledFg, that.isDark);
    }
}
