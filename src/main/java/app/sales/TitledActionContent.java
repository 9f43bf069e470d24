/*
 * Replays SalesComposablesKt.itemLabel with a title, background color, selection, click builder,
 * image name, overlay text and two flags captured at construction. It takes a composer and ignores
 * the second argument beyond unboxing it.
 */
package app.sales;

public final class TitledActionContent extends T1.j_2 implements S1.e_2 {
    public final String title;
    public final long backgroundColor;
    public final boolean isSelected;
    public final app.ui.function.NullaryFunction onClickBuilder;
    public final String imageName;
    public final String overlayText;
    public final boolean isEnabled;
    public final boolean isSummary;
    /**
     * changed and changed1 are the change masks from the original call.
     */
    public final int changed;
    public final int changed1;

    public TitledActionContent(String title, long backgroundColor, boolean isSelected, app.ui.function.NullaryFunction onClickBuilder,
                  String imageName, String overlayText, boolean isEnabled, boolean isSummary,
                  int changed, int changed1) {
        super(2);
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.isSelected = isSelected;
        this.onClickBuilder = onClickBuilder;
        this.imageName = imageName;
        this.overlayText = overlayText;
        this.isEnabled = isEnabled;
        this.isSummary = isSummary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        I.o_2 composer = (I.o_2) p1;
        ((Number) p2).intValue();
        // Bit 1 is forced on and the result goes through I.q_2.R, while changed1 is passed as
        // stored; ReservationCardRenderer, by contrast, also passes its second mask through R.
        int changed = I.q_2.R(this.changed | 1);
        SalesComposablesKt.itemLabel(title, backgroundColor, isSelected, onClickBuilder, imageName,
                overlayText, isEnabled, isSummary, composer, changed, this.changed1);
        return F1.w_2.a;
    }
}
