// Stands for R8's outlined string concatenation (no library class): u and g join three parts, e three with an int in the
// middle; d the end of an inline layout and of the restart group (V0.c_2.y, then endRestartGroup).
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

    /** Four ends (V0.c_2.y), then the restart group's end. */
    public static I.q0_2 d(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
        return composer.v();
    }
}
