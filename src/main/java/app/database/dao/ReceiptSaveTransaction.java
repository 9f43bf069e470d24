/*
 * Captures a repository, a receipt, its items and its payments, then on invoke forwards them with
 * the given continuation to E.d_2.H and returns H's result.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.List;

import pl.velbevio.lannomex.core.database.ReceiptEntity;

public final class ReceiptSaveTransaction implements S1.c_2 {
   public final ArrayList items;
   public final ReceiptEntity receipt;
   public final ReceiptDao repository;
   public final List payments;

   public ReceiptSaveTransaction(ReceiptDao repository, ReceiptEntity receipt, ArrayList items, List payments) {
      this.repository = repository;
      this.receipt = receipt;
      this.items = items;
      this.payments = payments;
   }

   public final Object invoke(Object value) {
      // The argument must be a kotlin.coroutines.Continuation, or the cast throws
      // ClassCastException.
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
      ReceiptDao repository = this.repository;
      // getClass() on a null repository throws NullPointerException here, before H is called.
      repository.getClass();
      ArrayList items = this.items;
      List payments = this.payments;
      return E.d_2.H(repository, this.receipt, items, payments, continuation);
   }
}
