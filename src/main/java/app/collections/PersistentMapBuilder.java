/*
 * Mutable map counterpart whose build() call returns a PersistentMap.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

public interface PersistentMapBuilder extends Map, KMutableMap {
   PersistentMap build();
}
