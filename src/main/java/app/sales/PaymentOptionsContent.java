/*
 * Adapts a two-argument call into SalesComposablesKt.categoryCard, forwarding the items, two
 * texts, three boolean switches, the state, both action functions, the style and a flag word, all
 * fixed at construction. The same instance can be invoked again and draws from the same captured
 * values; only the composer passed in changes between calls.
 */
package app.sales;

import java.util.List;

import app.lannomex.ui.ViewModelActionFunction;
import app.product.ui.CallbackRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentOptionsContent extends Lambda implements Function2 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean loading;
    public final boolean compact;
    public final CallbackRunnable state;
    public final ViewModelActionFunction onSelect;
    public final SalesAction style;
    public final ViewModelActionFunction onAction;
    public final int flags;

    public PaymentOptionsContent(List items, String title, String subtitle, boolean enabled, boolean loading, boolean compact, CallbackRunnable state, ViewModelActionFunction onSelect, SalesAction style, ViewModelActionFunction onAction, int flags) {
        super(2);
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.compact = compact;
        this.state = state;
        this.onSelect = onSelect;
        this.style = style;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // The number in obj2 is read and dropped, so only the stored flags count; bit 1 is forced
        // on before I.q_2.R, so flags of 4 go in as 5 and 5 stays 5.
        int changedFlags = I.q_2.R(this.flags | 1);
        SalesAction style = this.style;
        ViewModelActionFunction onAction = this.onAction;
        SalesComposablesKt.categoryCard(this.items, this.title, this.subtitle, this.enabled, this.loading, this.compact, this.state, this.onSelect, style, onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
