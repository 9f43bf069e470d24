/*
 * Read-only map type whose builder() hands back a mutable PersistentMapBuilder.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface PersistentMap extends Map, KMappedMarker {
   PersistentMapBuilder builder();
}
