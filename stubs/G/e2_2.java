// Stands for material3's NavigationDrawerItemColors (its default, DefaultDrawerItemsColor: a and b the selected and unselected
// icon colours, c and d the text colours, as packed Color longs; the plainest stand-in: ReservationCardContent's case 0, the
// drawer item's content, a library case no app code reaches).
package G;

public final class e2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public e2_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
