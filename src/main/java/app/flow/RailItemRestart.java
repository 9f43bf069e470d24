/*
 * Re-runs SalesScreens.RailItem with the label, icon, selection, click handler, modifier and masks
 * captured when the group was recorded, so the composer can call it again through Function2 with a
 * fresh composer.
 */
package app.flow;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.modifier.Modifier;
import app.paths.Composer;
import app.ui.ImageVector;
import app.ui.function.NullaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Ponowne uruchomienie grupy SalesScreens.RailItem.
public final class RailItemRestart extends Lambda implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final NullaryFunction onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Arity 2 matches invoke's two arguments, the composer and a changed mask; every field is kept
     * exactly as given.
     */
    public RailItemRestart(String label, ImageVector icon, boolean selected, NullaryFunction onClick, Modifier modifier,
            int changed, int defaults) {
        super(2);
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming mask is read and dropped; the stored changed mask gets its lowest bit set
        // before updateChangedFlags, while defaults passes through untouched.
        SalesScreens.RailItem(this.label, this.icon, this.selected, this.onClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
