/*
 * Runs one two-value write through the ReceiptDao, with tag choosing which of four queries is
 * used, and the four branches differ only in that query. Each takes a statement from the query,
 * passes key to slot 1 and value to slot 2, executes it inside db.b() and db.k(), and returns
 * F1.w_2.a.
 */
package app.database.dao;

import java.util.concurrent.Callable;

public final class KeyValueWriteCallable implements Callable {
   /**
    * Selects the query: 0 picks receiptQuery, 1 picks receiptItemQuery and 2 picks paymentQuery,
    * while any other value, for example 7 or -1, picks receiptListQuery.
    */
   public final int tag;
   public final ReceiptDao repository;
   public final String key;
   public final String value;

   public KeyValueWriteCallable(ReceiptDao repository, String key, String value, int tag) {
      this.tag = tag;
      this.repository = repository;
      this.key = key;
      this.value = value;
   }

   public final Object call() {
      switch (this.tag) {
         case 0 -> {
            final ReceiptDao receiptDao = this.repository;
            final m1.q_2 db = receiptDao.database;
            final m1.x_2 query = receiptDao.receiptQuery;
            final r1.i_2 statement = query.a();
            // Key and value are both passed to s with no null branch, unlike the note in
            // InsertCallable.
            statement.s(this.key, 1);
            statement.s(this.value, 2);
            // The outer finally returns the statement through query.c even when db.b(),
            // statement.b() or db.n() throws.
            try {
               db.b();
               try {
                  // db.n() runs only after statement.b() completes normally, so a failing
                  // statement skips it while the inner finally still calls db.k().
                  statement.b();
                  db.n();
               } finally {
                  db.k();
               }
            } finally {
               query.c(statement);
            }
            return F1.w_2.a;
         }

         case 1 -> {
            final ReceiptDao receiptDao = this.repository;
            final m1.q_2 db = receiptDao.database;
            final m1.x_2 query = receiptDao.receiptItemQuery;
            final r1.i_2 statement = query.a();
            // Same sequence as tag 0, but against receiptItemQuery.
            statement.s(this.key, 1);
            statement.s(this.value, 2);
            try {
               db.b();
               try {
                  statement.b();
                  db.n();
               } finally {
                  db.k();
               }
            } finally {
               query.c(statement);
            }
            return F1.w_2.a;
         }

         case 2 -> {
            final ReceiptDao receiptDao = this.repository;
            final m1.q_2 db = receiptDao.database;
            final m1.x_2 query = receiptDao.paymentQuery;
            final r1.i_2 statement = query.a();
            // Same sequence, using paymentQuery.
            statement.s(this.key, 1);
            statement.s(this.value, 2);
            try {
               db.b();
               try {
                  statement.b();
                  db.n();
               } finally {
                  db.k();
               }
            } finally {
               query.c(statement);
            }
            return F1.w_2.a;
         }

         default -> {
            final ReceiptDao receiptDao = this.repository;
            final m1.q_2 db = receiptDao.database;
            final m1.x_2 query = receiptDao.receiptListQuery;
            final r1.i_2 statement = query.a();
            // Reached for every tag other than 0, 1 and 2.
            statement.s(this.key, 1);
            statement.s(this.value, 2);
            try {
               db.b();
               try {
                  statement.b();
                  db.n();
               } finally {
                  db.k();
               }
            } finally {
               query.c(statement);
            }
            return F1.w_2.a;
         }
      }
   }
}
