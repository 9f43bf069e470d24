/*
 * Background draw callback for the floor plan: with $count 0 it casts the argument to a draw
 * scope, emits the grid in $color through c0.d_2.p, vertical positions first and horizontal ones
 * after, and returns the Unit value. Every other $count throws IllegalStateException.
 */
package app.sales;

// CanvasDrawer's case 0 (the floor plan's grid, drawn behind its tiles); its other cases are in CanvasDrawerSplit.java, out of
// the build.
public final class CanvasDrawer extends T1.j_2 implements S1.c_2 {

    /**
     * Selects the branch in invoke, and only 0 has one.
     */
    public final int $count;
    /**
     * Packed long colour passed unchanged to every c0.d_2.p call, so all lines of one grid share
     * it.
     */
    public final long $color;

    public CanvasDrawer(final int count, final long color) {
        super(1);
        this.$count = count;
        this.$color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$count) {
            case 0: {
                final c0.d_2 scope = (c0.d_2) o;
                T1.i_2.f(scope, "$this$drawBehind");
                // Grid lines every PADDING_LARGE, vertical then horizontal.
                final float spacing = scope.L(FloorPlanComposables.PADDING_LARGE);
                // Starts at spacing rather than 0 and stops before the bound from
                // Z.f_2.d(scope.g()): with spacing 16 and bound 50, pos takes 16, 32 and 48.
                for (float pos = spacing; pos < Z.f_2.d(scope.g()); pos += spacing) {
                    final long start = E.d_2.j(pos, 0.0F);
                    final long end = E.d_2.j(pos, Z.f_2.b(scope.g()));
                    c0.d_2.p(scope, this.$color, start, end, 1.0F, 0, 496);
                }
                // Same stepping against Z.f_2.b(scope.g()), with pos now the second coordinate of
                // both points.
                for (float pos = spacing; pos < Z.f_2.b(scope.g()); pos += spacing) {
                    final long start = E.d_2.j(0.0F, pos);
                    final long end = E.d_2.j(Z.f_2.d(scope.g()), pos);
                    c0.d_2.p(scope, this.$color, start, end, 1.0F, 0, 496);
                }
                return F1.w_2.a;
            }
            default:
                throw new IllegalStateException("CanvasDrawer case " + this.$count + " is in CanvasDrawerSplit");
        }
    }
}
