/*
 * Mutable holder for a single int count, whose equality, hash and text form all derive from that
 * count alone.
 */
package app.delta;

public final class DeltaCounter {
   public int count;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   public int hashCode() {
      // Equal counts give equal hashes, which matches equals.
      return Integer.hashCode(this.count);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeltaCounter(count=");
      builder.append(this.count);
      // Produces text such as DeltaCounter(count=3).
      builder.append(')');
      return builder.toString();
   }
}
