/*
 * Captures the inputs of one LannomexComposables.ToggleRow call so the row can be re-run later
 * given only a composer. Each run reuses the captured change mask with bit 0 set.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.screens.LannomexComposables;

public final class SettingsItemLambda extends Lambda implements Function2 {
    public final String text;

    public final boolean checked;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changed;

    /**
     * Parameters map in order to text, checked, enabled, onClick and the change mask; none are
     * checked for null here.
     */
    public SettingsItemLambda(String str, boolean z, boolean z2, Function0 function0, int i) {
        super(2);
        this.text = str;
        this.checked = z;
        this.enabled = z2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        ((Number) changedArg).intValue();
        int changed2 = I.q_2.R(changed | 1);
        LannomexComposables.ToggleRow(text, checked, enabled, onClick, composer, changed2);
        return Unit.INSTANCE;
    }
}
