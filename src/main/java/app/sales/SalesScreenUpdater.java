/*
 * Re-runs SalesComposablesKt.cartContent with arguments captured at construction, so the same call
 * can be repeated later with only a new composer. All fifteen fields are passed through as stored
 * except the two flag words, which are transformed on every call.
 */
package app.sales;

import java.util.List;

import app.lannomex.ui.ViewModelActionFunction;
import app.flow.ViewModelCallbacks;

public final class SalesScreenUpdater extends T1.j_2 implements S1.e_2 {
    public final List items;
    public final int columns;
    public final long startValue;
    public final long endValue;
    public final long totalValue;
    public final String title;
    public final ViewModelCallbacks filterParams;
    public final ViewModelActionFunction onLeadingClick;
    public final ViewModelActionFunction onTrailingClick;
    public final ViewModelActionLambda leadingSlot;
    public final G.a3_2 modifierHelper;
    public final ViewModelActionLambda trailingSlot;
    public final U.o_2 contentModifier;
    /**
     * changedFlags and defaultFlags are kept as given; l passes them through I.q_2.R on each
     * invocation rather than at construction.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SalesScreenUpdater(List items, int columns, long startValue, long endValue, long totalValue, String title,
            ViewModelCallbacks filterParams, ViewModelActionFunction onLeadingClick, ViewModelActionFunction onTrailingClick,
            ViewModelActionLambda leadingSlot, G.a3_2 modifierHelper, ViewModelActionLambda trailingSlot, U.o_2 contentModifier,
            int changedFlags, int defaultFlags) {
        super(2);
        this.items = items;
        this.columns = columns;
        this.startValue = startValue;
        this.endValue = endValue;
        this.totalValue = totalValue;
        this.title = title;
        this.filterParams = filterParams;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.leadingSlot = leadingSlot;
        this.modifierHelper = modifierHelper;
        this.trailingSlot = trailingSlot;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        I.o_2 composer = (I.o_2) object;
        ((Number) object2).intValue();
        // Bit 1 is forced on in changedFlags before the transform, so a stored 6 becomes 7 and a
        // stored 7 stays 7.
        int changed = I.q_2.R(this.changedFlags | 1);
        int defaults = I.q_2.R(this.defaultFlags);
        // The argument order must match cartContent exactly: the thirteen captured values first,
        // then the composer, then the changed and default flag words.
        SalesComposablesKt.cartContent(this.items, this.columns, this.startValue, this.endValue, this.totalValue, this.title,
                this.filterParams, this.onLeadingClick, this.onTrailingClick, this.leadingSlot, this.modifierHelper,
                this.trailingSlot, this.contentModifier, composer, changed, defaults);
        return F1.w_2.a;
    }
}
