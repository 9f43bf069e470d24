/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package app.sync;

public final class SyncPlaceholder {
}
