/*
 * Predicate whose default checks accept every int and long value.
 */
package app.ui2;

public interface FilterPredicate {
    default boolean acceptInt(int value) { return true; }
    default boolean acceptLong(long value) { return true; }
}
