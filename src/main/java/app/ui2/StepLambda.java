package app.ui2;

import java.util.List;

import app.sales.FloorPlanComposables;

// The plan's zoom steps (FloorPlanComposables.drawScaleSelector: kind 1 the step down, 2 the step up of SCALE_STEPS), missing
// from the first commit: written from their caller.
public final class StepLambda extends T1.j_2 implements S1.a_2 {
    public final S1.c_2 onChange;
    public final int stepIndex;
    public final int kind;

    public StepLambda(S1.c_2 onChange, int stepIndex, int kind) {
        super(0);
        this.onChange = onChange;
        this.stepIndex = stepIndex;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        List steps = FloorPlanComposables.SCALE_STEPS;
        // Kind 1 takes the previous step and any other kind the next: from stepIndex 2 that is
        // SCALE_STEPS[1] or [3]. The caller must keep the result in range, or get throws.
        this.onChange.invoke(steps.get(this.kind == 1 ? this.stepIndex - 1 : this.stepIndex + 1));
        return F1.w_2.a;
    }
}
