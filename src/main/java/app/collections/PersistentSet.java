/*
 * Read-only set type marked as a Kotlin mapped collection, adding no members.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface PersistentSet extends Set, Collection, KMappedMarker {
}
