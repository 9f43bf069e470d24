/*
 * Passes the whole items list to one DAO query's e method inside a single db.b() to db.k() span,
 * with tag 0 using receiptCountQuery and any other tag lastIdQuery.
 */
package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListInsertCallable implements Callable {
   public final int tag;
   public final ReceiptDao repository;
   public final List items;

   public ListInsertCallable(ReceiptDao repository, List items, int tag) {
      this.tag = tag;
      this.repository = repository;
      this.items = items;
   }

   public final Object call() {
      switch (this.tag) {
         case 0 -> {
            final ReceiptDao receiptDao = this.repository;
            final m1.q_2 db = receiptDao.database;
            db.b();
            try {
               // db.n() is reached only if e returns normally, and the finally calls db.k() either
               // way, including after the return below.
               receiptDao.receiptCountQuery.e(items);
               db.n();
               return F1.w_2.a;
            } finally {
               db.k();
            }
         }

         default -> {
            final ReceiptDao receiptDao = this.repository;
            final m1.q_2 db = receiptDao.database;
            db.b();
            try {
               // Same bracket for every tag other than 0.
               receiptDao.lastIdQuery.e(items);
               db.n();
               return F1.w_2.a;
            } finally {
               db.k();
            }
         }
      }
   }
}
