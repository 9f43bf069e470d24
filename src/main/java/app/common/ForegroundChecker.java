package app.common;

// An R8-merged Function1 of the app: kind 4 is the catalog's tab pick (CatalogScreenContent2: the picked PageStore
// into the tab state); its other kinds are reached by no file in the build.
public final class ForegroundChecker extends kotlin.jvm.internal.Lambda implements S1.c_2 {
    public final Object target;
    public final int kind;

    public ForegroundChecker(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    /**
     * Every kind takes the same path: target must be an I.Z_2 or the cast throws, and value is
     * stored as given.
     */
    @Override
    public final Object invoke(Object value) {
        ((I.Z_2) this.target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
