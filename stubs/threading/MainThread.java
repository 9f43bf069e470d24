// Stands for Compose runtime's main thread id (library case merged into app.database.dao.ThreadLocalValue, unreached).
package threading;

public final class MainThread {
    private MainThread() {}

    // No thread has this id, so every thread uses the shared map.
    public static final long id = -1L;
}
