/*
 * Holds every argument of one StockScreensKt.SummaryRow call and calls SummaryRow again with them
 * when invoked with a composer. The stored changedFlags go through updateChangedFlags with the
 * lowest bit set, while defaultFlags are passed on unchanged.
 */
package app.product.ui;

import app.graphics.Color;
import app.modifier.Repository;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoCardContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean highlighted;
    public final String title;
    public final String value;
    public final Repository repository;
    public final Color color;
    public final Color secondaryColor;
    public final String subtitle;
    public final Function0 action;

    /**
     * The parameter order differs from the field order, but each value is assigned by name, and
     * invoke restores the argument order that SummaryRow expects.
     */
    public InfoCardContent(String title, String value, Repository repository, Color color, Color secondaryColor, String subtitle, boolean highlighted, Function0 action, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.value = value;
        this.repository = repository;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Setting the lowest bit turns changedFlags 0 into 1 and changedFlags 4 into 5 before the
        // update call.
        int iR2 = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        boolean highlighted = this.highlighted;
        Function0 function = this.action;
        StockScreensKt.SummaryRow(title, this.value, this.repository, this.color, this.secondaryColor, this.subtitle, highlighted, function, this.enabled, composer, iR2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
