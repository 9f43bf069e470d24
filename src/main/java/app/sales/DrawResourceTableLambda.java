/*
 * Captures every argument of FloorPlanComposables.drawResourceTable so the same call can be made
 * again for the same resource and layout. When invoked with a composer, it replays the stored
 * arguments. The stored changed flags are ORed with 1 and passed through I.q_2.R, and the incoming
 * second argument is ignored.
 */
package app.sales;

import app.flow.ViewModelRef;
import app.ui2.ViewModelEffectAction;
import pl.velbevio.lannomex.core.database.ResourceEntity;

// FloorPlanComposables.drawResourceTable's restart lambda (a corridor's tile), missing from the first commit: written from its
// caller.
public final class DrawResourceTableLambda extends T1.j_2 implements S1.e_2 {
    public final ResourceEntity resource;
    public final boolean editable;
    public final float areaWidth;
    public final float areaHeight;
    public final float zoom;
    public final ViewModelRef viewModelRef;
    public final ViewModelEffectAction viewModelEffectAction;
    /**
     * These are the caller's change flags. They are ORed with 1 on every replay, whatever value
     * arrives in l's second argument.
     */
    public final int changed;

    public DrawResourceTableLambda(ResourceEntity resource, boolean editable, float areaWidth, float areaHeight, float zoom,
            ViewModelRef viewModelRef, ViewModelEffectAction viewModelEffectAction, int changed) {
        super(2);
        this.resource = resource;
        this.editable = editable;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
        this.zoom = zoom;
        this.viewModelRef = viewModelRef;
        this.viewModelEffectAction = viewModelEffectAction;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Values are passed positionally, so this order must match drawResourceTable's parameter
        // list exactly.
        FloorPlanComposables.drawResourceTable(this.resource, this.editable, this.areaWidth, this.areaHeight, this.zoom, this.viewModelRef,
                this.viewModelEffectAction, (I.o_2) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
