/*
 * Immutable value pairing a product id with a copy count; equals, hashCode and toString all cover
 * both fields.
 */
package app.stocktake;

import T1.Intrinsics;

/** Jedna pozycja etykietowania: produkt + liczba etykiet do wydruku. */
@SuppressWarnings("CanBeFinal")
public final class PriceTagItem {
  /**
   * copies is stored as given with no range check, so zero or negative counts are accepted.
   */
  public PriceTagItem(String productId, int copies) {
    Intrinsics.f(productId, "productId");
    this.productId = productId;
    this.copies = copies;
  }
  public boolean equals(Object other) {
    if(this == other)
      return true;
    if (!(other instanceof PriceTagItem))
      return false;
    PriceTagItem priceTagItem = (PriceTagItem) other;
    if (!Intrinsics.areEqual(this.productId, priceTagItem.productId))
      return false;
    return this.copies == priceTagItem.copies;
  }

  public int hashCode() {
    int hashCode = this.productId.hashCode();
    // Integer.hashCode(copies) equals copies, so the hash is productId.hashCode() * 31 + copies;
    // for example, 10 and 3 give 313.
    return Integer.hashCode(this.copies) + ((hashCode * 31));
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PriceTagItem(productId=").append(this.productId).append(", copies=").append(this.copies).append(")");
    return sb.toString();
  }
  public final String productId;
  public final int copies;
}
