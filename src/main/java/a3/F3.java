/*
 * Singleton function object for System.currentTimeMillis. m is created once, and each d() call
 * returns the current time in milliseconds, boxed.
 */
package a3;

public final class F3 extends T1.g_2 implements S1.a_2 {
    public static final F3 m;

    static {
        m = new F3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public F3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d() {
        return System.currentTimeMillis();
    }
}
