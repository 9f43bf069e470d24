/*
 * LookupResult that carries a ProductEntity. Equality applies T1.i_2.a to the two products, and
 * hashCode and toString come straight from the product.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ProductEntity;

public final class OtherVariant implements LookupResult {
   public final ProductEntity product;

   public OtherVariant(ProductEntity product) {
      super();
      this.product = product;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherVariant)) {
         return false;
      } else {
         OtherVariant otherObj = (OtherVariant)other;
         if (!T1.i_2.a(this.product, otherObj.product)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Keeps equal objects hashing alike only if ProductEntity's own hashCode agrees with the
      // comparison in equals. A null product makes this throw NullPointerException.
      return this.product.hashCode();
   }

   @Override
   public String toString() {
      return "OtherVariant(product=" + this.product + ")";
   }

}
