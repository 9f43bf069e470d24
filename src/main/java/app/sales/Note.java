/*
 * PrintEvent value holding one text string. Equality uses T1.i_2.a on text, and hashing and
 * printing use text as well.
 */
package app.sales;

public final class Note implements PrintEvent {
   public final String text;

   public Note(String text) {
      super();
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Note)) {
         return false;
      } else {
         Note otherObj = (Note)other;
         if (!T1.i_2.a(this.text, otherObj.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null text makes hashCode throw NullPointerException.
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      // For example, new Note("abc") prints as Note(text=abc).
      return "Note(text=" + this.text + ")";
   }
}
