/*
 * Holds one product's stock correction as a before quantity and a target quantity, both longs.
 * Equality and hashing cover all three fields, and instances are built directly through the
 * constructor, since this class has no serializer of its own.
 */
package app.sync;

public final class StockLevelAdjustment {
   /** ID produktu. */
   public final String productId;
   /** Stan magazynu przed korektą. */
   public final long beforeMilli;
   /** Docelowy stan magazynu po korekcie. */
   public final long targetMilli;

   public StockLevelAdjustment(String productId, long beforeMilli, long targetMilli) {
      T1.i_2.f(productId, "productId");
      this.productId = productId;
      this.beforeMilli = beforeMilli;
      this.targetMilli = targetMilli;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StockLevelAdjustment)) return false;
      StockLevelAdjustment that = (StockLevelAdjustment) o;
      if (!T1.i_2.a(this.productId, that.productId)) return false;
      // Fields are compared in declaration order, and the first mismatch returns false. For
      // example, equal ids with beforeMilli 1000 versus 2000 stop here.
      if (this.beforeMilli != that.beforeMilli) return false;
      return this.targetMilli == that.targetMilli;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.targetMilli) + V0.c_2.b(this.productId.hashCode() * 31, 31, this.beforeMilli);
   }

   @Override
   public String toString() {
      return "StockLevelAdjustment(productId=" + this.productId + ", beforeMilli=" + this.beforeMilli + ", targetMilli=" + this.targetMilli + ")";
   }
}
