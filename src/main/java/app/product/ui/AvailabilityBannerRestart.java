package app.product.ui;

// The restart of StocktakeScreens.AvailabilityBanner (kinds 0, with no open stocktake, and 1 of the restart lambdas R8 merged
// under this name): the banner again with its arguments. Written from its caller.
public final class AvailabilityBannerRestart extends T1.j_2 implements S1.e_2 {
    public final StocktakeAvailability availability;
    public final ViewModelAction onOpenStocktake;
    public final U.o_2 modifier;
    public final boolean fillParent;
    public final int changed;
    public final int defaults;
    /**
     * kind is stored but l never reads it, so both kinds re-run the same banner.
     */
    public final int kind;

    public AvailabilityBannerRestart(StocktakeAvailability availability, ViewModelAction onOpenStocktake, U.o_2 modifier,
            boolean fillParent, int changed, int defaults, int kind) {
        super(2);
        this.availability = availability;
        this.onOpenStocktake = onOpenStocktake;
        this.modifier = modifier;
        this.fillParent = fillParent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The stored flags get their lowest bit set before I.q_2.R, and defaults is passed on
        // unchanged.
        StocktakeScreens.AvailabilityBanner(this.availability, this.onOpenStocktake, this.modifier, this.fillParent, (I.o_2) composer,
                I.q_2.R(this.changed | 1), this.defaults);
        return F1.w_2.a;
    }
}
