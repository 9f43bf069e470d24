/*
 * Describes one stock movement. Its required fields are id, productId, type, a quantity change and
 * a resulting level in thousandths, and createdAt; its optional fields are note, document number,
 * supplier, user name and source. StockMoveDtoSerializer builds it and passes a mask with one bit
 * per element read. The constructor rejects a mask that lacks a required bit, fills absent
 * optional fields with null, and uses "PANEL" for an absent source. equals and hashCode cover
 * every field.
 */
package app.sync;

public final class StockMoveDto {
   /** Identyfikator zdarzenia. */
   public final String id;
   /** Identyfikator produktu. */
   public final String productId;
   /** Typ ruchu. */
   public final String type;
   /** Zmiana ilości [w 1/1000]. */
   public final long deltaMilli;
   /** Stan po ruchu [w 1/1000]. */
   public final long resultMilli;
   /** Notatka. */
   public final String note;
   /** Numer dokumentu. */
   public final String docNumber;
   /** Dostawca. */
   public final String supplier;
   /** Użytkownik. */
   public final String userName;
   /** Źródło, domyślnie PANEL. */
   public final String source;
   /** Data utworzenia. */
   public final String createdAt;
   public static final StockMoveDtoCompanion Companion = new StockMoveDtoCompanion();

   public StockMoveDto(int seen0, String id, String productId, String type, long deltaMilli, long resultMilli, String note, String docNumber, String supplier, String userName, String source, String createdAt) {
      // 1055 is 1+2+4+8+16+1024, the bits for id, productId, type, deltaMilli, resultMilli and
      // createdAt. For example, seen0 = 1055 passes with every optional field absent, giving four
      // nulls and source "PANEL". seen0 = 31 lacks createdAt and goes to r2.M_2.e.
      if (1055 != (seen0 & 1055)) {
         r2.M_2.e(seen0, 1055, StockMoveDtoSerializer.descriptor);
         throw null;
      }

      this.id = id;
      this.productId = productId;
      this.type = type;
      this.deltaMilli = deltaMilli;
      this.resultMilli = resultMilli;
      if ((seen0 & 32) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }

      if ((seen0 & 64) == 0) {
         this.docNumber = null;
      } else {
         this.docNumber = docNumber;
      }

      if ((seen0 & 128) == 0) {
         this.supplier = null;
      } else {
         this.supplier = supplier;
      }

      if ((seen0 & 256) == 0) {
         this.userName = null;
      } else {
         this.userName = userName;
      }

      // Bit 512 is source. Unlike the other optional fields, its default is "PANEL" rather than
      // null, and the serializer leaves source out when it equals that value and composite.k
      // returns false.
      if ((seen0 & 512) == 0) {
         this.source = "PANEL";
      } else {
         this.source = source;
      }

      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StockMoveDto)) return false;
      StockMoveDto that = (StockMoveDto) o;
      if (!T1.i_2.a(this.id, that.id)) return false;
      if (!T1.i_2.a(this.productId, that.productId)) return false;
      if (!T1.i_2.a(this.type, that.type)) return false;
      if (this.deltaMilli != that.deltaMilli) return false;
      if (this.resultMilli != that.resultMilli) return false;
      if (!T1.i_2.a(this.note, that.note)) return false;
      if (!T1.i_2.a(this.docNumber, that.docNumber)) return false;
      if (!T1.i_2.a(this.supplier, that.supplier)) return false;
      if (!T1.i_2.a(this.userName, that.userName)) return false;
      if (!T1.i_2.a(this.source, that.source)) return false;
      return T1.i_2.a(this.createdAt, that.createdAt);
   }

   @Override
   public int hashCode() {
      int textHash = y.C.b(y.C.b(this.id.hashCode() * 31, 31, this.productId), 31, this.type);
      int deltaHash = V0.c_2.b(textHash, 31, this.deltaMilli);
      int resultHash = V0.c_2.b(deltaHash, 31, this.resultMilli);
      // Each nullable field adds 0 when it is null. id and createdAt are dereferenced directly
      // with hashCode(), so this method needs them non-null.
      int fieldHash = this.note == null ? 0 : this.note.hashCode();
      int hash = (resultHash + fieldHash) * 31;
      fieldHash = this.docNumber == null ? 0 : this.docNumber.hashCode();
      hash = (hash + fieldHash) * 31;
      fieldHash = this.supplier == null ? 0 : this.supplier.hashCode();
      hash = (hash + fieldHash) * 31;
      fieldHash = this.userName == null ? 0 : this.userName.hashCode();
      hash = y.C.b((hash + fieldHash) * 31, 31, this.source);
      return hash + this.createdAt.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StockMoveDto(id=").append(this.id).append(", productId=").append(this.productId).append(", type=").append(this.type).append(", deltaMilli=").append(this.deltaMilli).append(", resultMilli=").append(this.resultMilli).append(", note=").append(this.note).append(", docNumber=").append(this.docNumber).append(", supplier=").append(this.supplier).append(", userName=").append(this.userName).append(", source=").append(this.source).append(", createdAt=");
      return V0.c_2.p(builder, this.createdAt, ")");
   }
}
