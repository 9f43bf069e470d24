/*
 * Presents a key set over the backing map: contains asks backing for the key, iteration is handed
 * to KeyIterator starting at sentinel, and a() reports backing.f. EMPTY is one shared instance
 * built from P.b_2.a and N.c_2.g.
 */
package app.cache;

import G1.h_2;

import L.e_2;

import java.util.Iterator;

/**
 * Zbiór oparty na mapie kluczy; iteracja startuje od elementu {@code sentinel}.
 */
public final class CacheMap extends h_2 implements e_2 {
   public final N.c_2 backing;
   public final Object fallback;
   public final Object sentinel;
   public static final CacheMap EMPTY = new CacheMap(
      P.b_2.a,
      P.b_2.a,
      N.c_2.g
   );

   public CacheMap(Object sentinel, Object fallback, N.c_2 backing) {
      this.sentinel = sentinel;
      this.fallback = fallback;
      this.backing = backing;
   }

   @Override
   public int a() {
      return this.backing.f;
   }

   @Override
   public boolean contains(Object obj) {
      return this.backing.containsKey(obj);
   }

   @Override
   public Iterator iterator() {
      return new KeyIterator(this.sentinel, this.backing);
   }
}
