/*
 * Writes one record through the DAO's receiptDetailQuery. call fills slots 1 to 3 of a statement
 * from that query with id, note and name, runs it between db.b() and db.n(), and hands the
 * statement back with query.c.
 */
package app.database.dao;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {
   public final String id;
   public final String name;
   public final String note;
   public final ReceiptDao repository;

   public InsertCallable(ReceiptDao repository, String id, String note, String name) {
      this.repository = repository;
      this.id = id;
      this.note = note;
      this.name = name;
   }

   public final Object call() {
      final ReceiptDao receiptDao = this.repository;
      final m1.q_2 db = receiptDao.database;
      final m1.x_2 query = receiptDao.receiptDetailQuery;
      final r1.i_2 statement = query.a();
      statement.s(this.id, 1);
      String note = this.note;
      // A null note goes to q(2) rather than s, while id and name are passed to s as they are.
      if (note == null) {
         statement.q(2);
      } else {
         statement.s(note, 2);
      }

      statement.s(this.name, 3);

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
