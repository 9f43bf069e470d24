/*
 * Wraps an x5 so that p reports its g field. D, i and x forward to E.a_2 helpers with this scope,
 * and o applies the given operation to the initial value and this scope.
 */
package app.ui2;

import G.x5;
import J1.g_2;
import J1.h_2;
import J1.i_2;
import U.p;

public final class DensityScope implements p {
    public final x5 owner;

    public DensityScope(x5 controller) {
        this.owner = controller;
    }

    @Override
    public final i_2 D(i_2 context) {
        return E.a_2.U(this, context);
    }

    @Override
    public final i_2 i(h_2 key) {
        return E.a_2.P(this, key);
    }

    @Override
    public final Object o(Object initial, S1.e_2 operation) {
        return operation.l(initial, this);
    }

    @Override
    public final float p() {
        return this.owner.g;
    }

    @Override
    public final g_2 x(h_2 key) {
        return E.a_2.I(this, key);
    }
}
