/*
 * Keeps the resumed value for a suspended ContinuationMapper.mapValue call; on resume it stores
 * the value, sets the sign bit of stateBits and calls mapValue again with itself as the
 * continuation.
 */
package app.product.ui;

import app.flow.ContinuationMapper;

public final class CatalogSuspendContinuation extends L1.c_2 {
   public Object result;
   public final ContinuationMapper owner;
   public int stateBits;

   public CatalogSuspendContinuation(ContinuationMapper owner, J1.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.mapValue(null, this);
   }
}
