/*
 * Carries a product's stock level as a long quantity in thousandths. Instances come from
 * StockLevelDtoSerializer, which passes the constructor a bitmask of the elements it read.
 */
package app.sync;

public final class StockLevelDto {
   /** Identyfikator produktu. */
   public final String productId;
   /** Ilość [w 1/1000]. */
   public final long quantityMilli;
   public static final StockLevelDtoCompanion Companion = new StockLevelDtoCompanion();

   public StockLevelDto(int seen0, long quantityMilli, String productId) {
      // Mask 3 covers bit 1 (productId) and bit 2 (quantityMilli), and both are required. For
      // example, seen0 = 1 takes the r2.M_2.e path, and no object is built.
      if (3 != (seen0 & 3)) {
         r2.M_2.e(seen0, 3, StockLevelDtoSerializer.descriptor);
         throw null;
      }

      this.productId = productId;
      this.quantityMilli = quantityMilli;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StockLevelDto)) return false;
      StockLevelDto that = (StockLevelDto) o;
      if (!T1.i_2.a(this.productId, that.productId)) return false;
      return this.quantityMilli == that.quantityMilli;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.quantityMilli) + this.productId.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "StockLevelDto(productId=" + this.productId + ", quantityMilli=" + this.quantityMilli + ")";
   }
}
