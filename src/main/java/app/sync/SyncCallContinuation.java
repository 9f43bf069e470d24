/*
 * Holds the resumption state for a suspended loadEmployees call. invokeSuspend stores the incoming
 * result, flags label, and calls loadEmployees again, passing this object as the last argument.
 */
package app.sync;

import app.database.dao.ListChangeApplier;

import ui.screens.LannomexComposables;

public final class SyncCallContinuation extends L1.c_2 {
   public Object result;
   // Najwyższy bit oznacza wznowienie po zawieszeniu.
   public int label;
   public ListChangeApplier client;
   public PullResponseDto request;

   public SyncCallContinuation(J1.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The OR leaves all lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return LannomexComposables.loadEmployees(null, null, this);
   }
}
