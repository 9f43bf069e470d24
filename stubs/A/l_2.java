// Stands for R8's outlined string concatenation (no library class): u joins three parts, e three with an int in the middle.
package A;

public final class l_2 {
    private l_2() {}

    public static String u(String first, String second, String third) {
        return first + second + third;
    }

    public static String e(String first, int second, String third) {
        return first + second + third;
    }
}
