// Stands for kotlin.LazyThreadSafetyMode (library case merged into app.database.dao.ResourceStore and ThreadLocalValue, unreached).
package lang;

public enum LazyMode {
    /**
     * Only NONE, unlike Kotlin.
     */
    NONE
}
