/*
 * No-argument callback that hands the stored MainTab to onSelect and returns Unit; kind 0 and
 * every other kind make the same call.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithArgLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScreenEffect onSelect;
    public final MainTab item;

    public InvokeWithArgLambda(ScreenEffect screenEffect, MainTab mainTab, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.onSelect = screenEffect;
        this.item = mainTab;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
