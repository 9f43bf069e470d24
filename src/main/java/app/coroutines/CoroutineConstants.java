/*
 * Holds shared values: a fixed CatalogDao2 built from three nulls, a mutable static slot, and long
 * boxing.
 */
package app.coroutines;

import app.database.dao.CatalogDao2;

public abstract class CoroutineConstants {
   public static final CatalogDao2 UNDEFINED = new CatalogDao2(null, null, null);
   public static CatalogDao2 pending;

   public static final Long boxLong(long value) {
      return new Long(value);
   }
}
