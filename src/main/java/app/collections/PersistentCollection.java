/*
 * Read-only collection type that is also a PersistentSet, marked for Kotlin.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface PersistentCollection extends PersistentSet, Collection, KMappedMarker {
}
