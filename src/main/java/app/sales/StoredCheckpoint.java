/*
 * Pairs a FiscalCheckpoint with an optional Long sequence. Equality checks both through T1.i_2.a,
 * and hashCode tolerates a null sequence but not a null checkpoint.
 */
package app.sales;

import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint;

public final class StoredCheckpoint {
   public final FiscalCheckpoint checkpoint;
   /**
    * A missing sequence is kept as null, and hashCode and toString handle that case.
    */
   public final Long sequence;

   public StoredCheckpoint(FiscalCheckpoint checkpoint, Long sequence) {
      super();
      this.checkpoint = checkpoint;
      this.sequence = sequence;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredCheckpoint)) {
         return false;
      } else {
         StoredCheckpoint otherObj = (StoredCheckpoint)other;
         if (!T1.i_2.a(this.checkpoint, otherObj.checkpoint)) {
            return false;
         } else if (!T1.i_2.a(this.sequence, otherObj.sequence)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // checkpoint is dereferenced with no null check, so a null checkpoint makes hashCode throw
      // NullPointerException.
      int result = this.checkpoint.hashCode() * 31;
      Long sequence = this.sequence;
      // A null sequence adds 0, so (c, null) hashes to c.hashCode()*31, while sequence 5L adds
      // Long.hashCode(5), which is 5.
      int sequenceHash = (sequence != null) ? sequence.hashCode() : 0;
      return result + sequenceHash;
   }

   @Override
   public String toString() {
      return "StoredCheckpoint(checkpoint=" + this.checkpoint + ", sequence=" + this.sequence + ")";
   }
}
