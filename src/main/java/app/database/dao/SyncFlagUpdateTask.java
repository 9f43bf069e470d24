/*
 * Runs one keyed update on a CatalogDao: device 0 uses flagStatement and any other value uses
 * markStatement, and both pass the boolean as 1 or 0 at position 1 and the token at position 2.
 * The statement is taken with a(), run with statement.b() inside a b/n/k bracket, and handed back
 * with c in an outer finally, so c runs even when the update throws.
 */
package app.database.dao;

import java.util.concurrent.Callable;

public final class SyncFlagUpdateTask implements Callable {
   public final int device;
   public final CatalogDao repository;
   public final boolean flag;
   public final String token;

   public SyncFlagUpdateTask(CatalogDao repository, boolean flag, String token, int device) {
      this.device = device;
      this.repository = repository;
      this.flag = flag;
      this.token = token;
   }

   @Override
   public final Object call() {
      switch(this.device) {
      case 0: {
         m1.x_2 flagStatement = this.repository.flagStatement;
         m1.q_2 database = this.repository.database;
         r1.i_2 statement = flagStatement.a();
         // e takes the position first while s takes the value first; true becomes 1L and false
         // becomes 0L.
         statement.e(1, (long)(this.flag ? 1 : 0));
         statement.s(this.token, 2);

         try {
            database.b();

            try {
               statement.b();
               database.n();
            } finally {
               database.k();
            }

            return F1.w_2.a;
         } finally {
            flagStatement.c(statement);
         }
      }
      default: {
         m1.x_2 markStatement = this.repository.markStatement;
         m1.q_2 database = this.repository.database;
         r1.i_2 statement = markStatement.a();
         statement.e(1, (long)(this.flag ? 1 : 0));
         statement.s(this.token, 2);

         try {
            database.b();

            try {
               statement.b();
               database.n();
            } finally {
               database.k();
            }

            return F1.w_2.a;
         } finally {
            markStatement.c(statement);
         }
      }
      }
   }
}
