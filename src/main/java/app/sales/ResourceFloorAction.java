/*
 * Bound callback that takes a resource, name, shape and center coordinates and launches a
 * ResourceUpdateCoroutine for the FloorViewModel stored in field f.
 */
package app.sales;

import java.io.Serializable;

import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;

public final class ResourceFloorAction extends T1.g_2 implements S1.h_2 {
    public ResourceFloorAction(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        ResourceEntity resource = (ResourceEntity) p1;
        String name = (String) p2;
        int shape = ((Number) p3).intValue();
        float centerX = ((Number) p4).floatValue();
        float centerY = ((Number) p5).floatValue();
        // Only the resource and name go through T1.i_2.f; the numeric arguments are unboxed above,
        // so a null there throws NullPointerException.
        T1.i_2.f(resource, "p0");
        T1.i_2.f(name, "p1");
        FloorViewModel floor = (FloorViewModel) this.f;
        // getClass() throws NullPointerException when the receiver is null, before anything is
        // launched.
        floor.getClass();
        d2.y_2.p(androidx.lifecycle.Q_2.i(floor), null,
                new ResourceUpdateCoroutine(floor, resource, name, shape, centerX, centerY, null), 3);
        return F1.w_2.a;
    }
}
