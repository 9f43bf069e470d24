// Stands for androidx.compose.runtime.internal.ThreadMap (library case merged into app.database.dao.ThreadLocalValue, unreached).
package threadlocal;

public final class ThreadValueMap {
    public final Object[] values = new Object[0];

    /**
     * Every lookup misses and plus stores nothing, whereas ThreadMap keeps each entry.
     */
    public int indexOf(long key) {
        return -1;
    }

    public ThreadValueMap plus(long key, Object value) {
        return this;
    }
}
