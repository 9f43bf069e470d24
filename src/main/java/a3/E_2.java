/*
 * Holds four shared Q.b_2 values built once in the static block, each from a B constant (x, y, z,
 * A), false and a fixed int.
 */
package a3;

public abstract class E_2 {

    public static final Q.b_2 a;

    public static final Q.b_2 b;

    public static final Q.b_2 c;

    public static final Q.b_2 d;



    static {

        B first = B.x;

        a = new Q.b_2(first, false, -2065273080);

        B second = B.y;

        b = new Q.b_2(second, false, -1771574465);

        B third = B.z;

        c = new Q.b_2(third, false, 1791591715);

        B fourth = B.A;

        d = new Q.b_2(fourth, false, -1552738470);

    }



}
