// Stands for java.lang.System.currentTimeMillis (the wall clock, now) under the invented name app.coroutines.AppScopes; MidnightTickerCoroutine calls it.
package app.coroutines;

public final class AppScopes {
    private AppScopes() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
