/*
 * Stores StockDialogs.chip's onSelect, index, content and changed flags so the chip call can be
 * repeated. invoke casts its first argument to the composer type and discards the second. It
 * passes changedFlags with its lowest bit set through I.q_2.R (6 becomes R(7)), calls chip and
 * returns Unit.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda that re-invokes {@link StockDialogs#chip} on recomposition. */
public final class ChipContent extends Lambda implements Function2 {
    public final Function0 onSelect;
    public final int index;
    public final Q.b_2 content;
    public final int changedFlags;

    public ChipContent(Function0 onSelect, int index, Q.b_2 content, int changedFlags) {
        super(2);
        this.onSelect = onSelect;
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        int changed = I.q_2.R(this.changedFlags | 1);
        Q.b_2 content = this.content;
        StockDialogs.chip(this.onSelect, this.index, content, composer, changed);
        return Unit.INSTANCE;
    }
}
