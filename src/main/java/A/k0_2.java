package A;

import app.product.ui.PriceTagStore;

// An R8-merged Function1 of the app: kind 17 hands the end of the price tags' print (PrintLabelAction) to the
// PriceTagStore; its other kinds are reached by no file in the build.
public final class k0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public k0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        ((PriceTagStore) this.target).printFinished(result);
        return kotlin.Unit.INSTANCE;
    }
}
