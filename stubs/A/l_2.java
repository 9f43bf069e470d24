// Stands for R8's outlined steps (no library class): u and g join three parts, e three with an int in the middle, f two;
// l starts a Row's group (key) and gives its policy with spacedBy(space); d closes an inline layout (V0.c_2.y) and the
// restart group, giving its scope; b a new icon path at a point (I.l0_2), v
// two lines and the close of its subpath, x a move and two relative lines; m sets a layout node's measure policy and locals;
// o runs an inline layout's content and closes it.
package A;

public final class l_2 {
    private l_2() {}

    public static String u(String first, String second, String third) {
        return first + second + third;
    }

    public static String e(String first, int second, String third) {
        return first + second + third;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static n0.F_2 l(float space, I.o_2 composer, int key, U.f_2 alignment, I.o_2 composer1) {
        r.f_2 arrangement = r.i_2.g(space);
        composer.U(key);
        return r.T_2.a(arrangement, alignment, composer1);
    }

    public static I.q0_2 d(I.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        V0.c_2.y(composer, a, b, c, d);
        return composer.v();
    }

    /** A new path builder at (x, y) (R8's outlined start of a material icon's path). */
    public static I.l0_2 b(float x, float y) {
        return new I.l0_2(3).m(x, y);
    }

    /** A move to (x, y), then a horizontal and a vertical line by (dx, dy) (R8's outlined path steps). */
    public static void x(I.l0_2 path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.i(dx);
        path.t(dy);
    }

    /** The content of an inline layout run, then the content's group and the node closed (each the end of a node where its
     *  flag says so). */
    public static void o(int changed, I.o_2 composer, Q.b_2 content, boolean first, boolean second) {
        content.l(composer, changed);
        composer.r(first);
        composer.r(second);
    }

    /** Two lines and the close of an icon's subpath (R8's outlined path steps). */
    public static void v(I.l0_2 path, float x1, float y1, float x2, float y2) {
        path.j(x1, y1);
        path.j(x2, y2);
        path.d();
    }

    /** A layout node's measure policy and locals set (Updater.set), giving the SetCompositeKeyHash setter. */
    public static p0.h_2 m(I.o_2 composer, n0.F_2 policy, I.o_2 composer1, I.k0_2 locals) {
        I.q_2.P(composer, p0.j_2.f, policy);
        I.q_2.P(composer1, p0.j_2.e, locals);
        return p0.j_2.g;
    }
}
