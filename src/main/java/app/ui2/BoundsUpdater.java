/*
 * Holds two n0.O_2 values, each paired with two ints. When invoked with an n0.N_2, it passes the
 * first triple and then the second to n0.N_2.g, in that order, and returns F1.w_2.a.
 */
package app.ui2;

public final class BoundsUpdater extends T1.j_2 implements S1.c_2 {
    public final n0.O_2 topLeft;
    public final int topLeftX;
    public final int topLeftY;
    public final n0.O_2 bottomRight;
    public final int bottomRightX;
    public final int bottomRightY;

    public BoundsUpdater(n0.O_2 prop, int minXValue, int minYValue, n0.O_2 otherProp, int maxXValue, int maxYValue) {
        super(1);
        this.topLeft = prop;
        this.topLeftX = minXValue;
        this.topLeftY = minYValue;
        this.bottomRight = otherProp;
        this.bottomRightX = maxXValue;
        this.bottomRightY = maxYValue;
    }

    @Override
    public final Object invoke(Object object) {
        // Anything other than an n0.N_2 throws ClassCastException here.
        n0.N_2 semantics = (n0.N_2) object;
        n0.N_2.g(semantics, topLeft, topLeftX, topLeftY);
        n0.N_2.g(semantics, bottomRight, bottomRightX, bottomRightY);
        return F1.w_2.a;
    }
}
