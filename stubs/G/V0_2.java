// Stands for material3's ContentColorKt (a LocalContentColor) under another R8 name (ReservationCardContent's case 0), as
// G.A2_2, which it extends.
package G;

public final class V0_2 extends A2_2 {
    private V0_2() {}
}
