/*
 * Carries items, receipts, repository, result and label for E.d_2.H, and invokeSuspend calls H
 * again passing only this object.
 */
package app.database.dao;

import java.util.List;

public final class ReceiptSaveContinuation extends L1.c_2 {
   public List items;
   public int label;
   public List receipts;
   public Object result;
   public ReceiptDao repository;

   public ReceiptSaveContinuation(J1.d_2 continuation) {
      super(continuation);
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets only the sign bit and keeps the rest, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return E.d_2.H(null, null, null, null, this);
   }
}
