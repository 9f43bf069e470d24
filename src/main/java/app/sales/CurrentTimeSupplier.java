/*
 * Exposes System.currentTimeMillis as one shared zero-argument supplier; the constructor passes
 * arity, owner class, method name and JVM signature to the superclass.
 */
package app.sales;

public final class CurrentTimeSupplier extends T1.g_2 implements S1.a_2 {
    public static final CurrentTimeSupplier CURRENT_TIME_MILLIS = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class<?> type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }

    @Override
    public final Object d() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
