/*
 * Declares an empty final class; SyncClient keeps one instance of it as Companion.
 */
package app.sync;

public final class SyncMarker {
}
