/*
 * Seven-argument save callback: it unpacks name, phone, feature id, start time, duration, notes
 * and feature parameters, launches a ResourceSaveCoroutine on the held FloorViewModel for the
 * fixed resource, then clears pendingState.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;

public final class ResourceSaveAction extends T1.j_2 implements S1.j_2 {
    public final I.Z_2 pendingState;
    public final FloorViewModelHolder floorHolder;
    public final ResourceEntity resource;

    public ResourceSaveAction(FloorViewModelHolder floorHolder, ResourceEntity resource, I.Z_2 pendingState) {
        super(7);
        this.floorHolder = floorHolder;
        this.resource = resource;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        String name = (String) p1;
        String phone = (String) p2;
        int featureId = ((Number) p3).intValue();
        long startTime = ((Number) p4).longValue();
        long duration = ((Number) p5).longValue();
        String notes = (String) (Object) p6;
        Long featureParams = (Long) p7;
        T1.i_2.f(name, "name");
        FloorViewModel floorModel = floorHolder.floorModel;
        // ResourceSaveCoroutine takes start time and duration before name and phone, which is not
        // the callback's argument order.
        d2.y_2.p(androidx.lifecycle.Q_2.i(floorModel), null,
                new ResourceSaveCoroutine(floorModel, resource, startTime, duration, name, phone, featureId, notes,
                        featureParams, null), 3);
        // Clears the pending edit once the save is launched.
        pendingState.setValue(null);
        return F1.w_2.a;
    }
}
