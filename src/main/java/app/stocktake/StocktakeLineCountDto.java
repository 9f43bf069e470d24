/*
 * Decoded per-line count with a required productId and an optional countedMilli and entryCount.
 * Its constructor applies defaults according to the presence mask that
 * StocktakeLineCountDtoSerializer fills. equals and hashCode cover all three fields.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class StocktakeLineCountDto {
  /** [seen1] to maska pól obecnych w danych; productId jest wymagane. */
  public StocktakeLineCountDto(int seen1, String productId, Long countedMilli, int entryCount) {
    // Without bit 1, r2.M_2.e is called and then null is thrown, so no instance can be built
    // without productId.
    if (1 != (seen1 & 1)) {
      r2.M_2.e(seen1, 1, StocktakeLineCountDtoSerializer.descriptor);
      throw null;
    }
    this.productId = productId;
    // A cleared bit wins over the argument: seen1 = 5 keeps entryCount but sets countedMilli to
    // null even when a value was passed.
    if ((seen1 & 2) == 0)
      this.countedMilli = null;
    else
      this.countedMilli = countedMilli;
    if ((seen1 & 4) == 0)
      this.entryCount = 0;
    else
      this.entryCount = entryCount;
  }
  public boolean equals(Object other) {
    if(this == other)
      return true;
    if (!(other instanceof StocktakeLineCountDto))
      return false;
    StocktakeLineCountDto countedMilli = (StocktakeLineCountDto) other;
    if (!Intrinsics.areEqual(this.productId, countedMilli.productId))
      return false;
    if (!Intrinsics.areEqual(this.countedMilli, countedMilli.countedMilli))
      return false;
    return this.entryCount == countedMilli.entryCount;
  }

  public int hashCode() {
    int hashCode = this.productId.hashCode();
    Long l = this.countedMilli;
    // A null countedMilli contributes 0 to the hash.
    return Integer.hashCode(this.entryCount) + ((hashCode * 31 + (l == null ? 0 : l.hashCode())) * 31);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("StocktakeLineCountDto(productId=").append(this.productId).append(", countedMilli=").append(this.countedMilli).append(", entryCount=");
    sb.append(this.entryCount).append(")");
    return sb.toString();
  }
  public static final StocktakeLineCountDtoCompanion Companion = new StocktakeLineCountDtoCompanion();
  public final String productId;
  public final Long countedMilli;
  public final int entryCount;
}
