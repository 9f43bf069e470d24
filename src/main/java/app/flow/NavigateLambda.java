package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScreenEffect onSelect;

    public NavigateLambda(ScreenEffect screenEffect, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = screenEffect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(MainTab.SETTINGS);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(MainTab.SETTINGS);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(MainTab.SETTINGS);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(MainTab.SETTINGS);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(MainTab.SALES);
                return Unit.INSTANCE;
        }
    }
}
