/*
 * Holds the scale and the change callback of one FloorPlanComposables.drawScaleSelector call so
 * that l can run that call again with a new composer.
 */
package app.flow;

import app.sales.FloorPlanComposables;

// FloorPlanComposables.drawScaleSelector's restart lambda, missing from the first commit: written from its caller.
public final class SalesScreenContentLambda extends T1.j_2 implements S1.e_2 {
    public final float currentScale;
    public final S1.c_2 onChange;
    public final int changed;

    public SalesScreenContentLambda(float currentScale, S1.c_2 onChange, int changed) {
        super(2);
        this.currentScale = currentScale;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The mask argument is ignored; the stored changed value, with its lowest bit set, goes
        // through I.q_2.R instead.
        FloorPlanComposables.drawScaleSelector(this.currentScale, this.onChange, (I.o_2) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
