/*
 * Chooses the shared RandomSource provider once, at class load. It uses a ThreadLocalRandomSource
 * when P1.a_2.a is non-null and below 34, and an X1.a_2 otherwise.
 */
package random;

public abstract class RandomSupport {
    public static final RandomSource provider;

    static {
        Integer intValue = P1.a_2.a;
        provider = intValue != null && intValue.intValue() < 34 ? new ThreadLocalRandomSource() : new X1.a_2();
    }

    public RandomSupport() {}

    public RandomSupport(int i) {}
}
