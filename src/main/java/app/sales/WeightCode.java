/*
 * Wrapper for a code string, with equality through T1.i_2.a on code and hashing and text taken
 * from code.
 */
package app.sales;

public final class WeightCode {
   public final String code;

   public WeightCode(String code) {
      super();
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeightCode)) {
         return false;
      } else {
         WeightCode otherObj = (WeightCode)other;
         if (!T1.i_2.a(this.code, otherObj.code)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // code must be non-null, because code.hashCode() is called directly.
      return this.code.hashCode();
   }

   @Override
   public String toString() {
      // For example, new WeightCode("abc") prints as WeightCode(code=abc).
      return "WeightCode(code=" + this.code + ")";
   }
}
