/*
 * Keeps result and label for SyncRepository.loadWarehouseId; invokeSuspend records the value, sets
 * the sign bit of label and passes itself back to owner.loadWarehouseId.
 */
package app.sync;

public final class RepositoryCallContinuation extends L1.c_2 {
   public Object result;
   public int label;
   public final SyncRepository owner;

   public RepositoryCallContinuation(SyncRepository owner, L1.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadWarehouseId(this);
   }
}
