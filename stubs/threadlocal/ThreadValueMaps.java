// Stands for androidx.compose.runtime.internal.ThreadMap's empty map (library case merged into app.database.dao.ThreadLocalValue, unreached).
package threadlocal;

public final class ThreadValueMaps {
    private ThreadValueMaps() {}

    public static final ThreadValueMap EMPTY = new ThreadValueMap();
}
