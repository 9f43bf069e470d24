/*
 * Stores the arguments of StockDialogs.labelledInput other than the composer, so the call can be
 * repeated with the same values. invoke casts its first argument to the composer type and discards
 * the second. It derives changed by passing changedFlags with its lowest bit set through I.q_2.R,
 * forwards everything else unchanged and returns Unit.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Restart lambda that re-invokes {@link StockDialogs#labelledInput} on recomposition. */
public final class LabelledInputContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Boxed Long, passed to labelledInput as it is, including null.
     */
    public final Long count;
    public final Function0 onClick;
    public final Lambda content;
    public final int styleFlags;
    public final int changedFlags;
    public final int maskBits;

    public LabelledInputContent(
            String title,
            String subtitle,
            Long count,
            Function0 onClick,
            Function3 content,
            int styleFlags,
            int changedFlags,
            int maskBits) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.onClick = onClick;
        // Kept as Lambda and cast back to Function3 in invoke. A Function3 that is not a Kotlin
        // Lambda subclass fails here with ClassCastException.
        this.content = (Lambda) content;
        this.styleFlags = styleFlags;
        this.changedFlags = changedFlags;
        this.maskBits = maskBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        int changed = I.q_2.R(this.changedFlags | 1);
        Lambda content = this.content;
        Function0 onClick = this.onClick;
        int mask = this.maskBits;
        StockDialogs.labelledInput(
                this.title,
                this.subtitle,
                this.count,
                onClick,
                (Function3) content,
                this.styleFlags,
                composer,
                changed,
                mask);
        return Unit.INSTANCE;
    }
}
