/*
 * Runs one database write chosen by method, with list as the owner object that supplies the
 * database and adapters, and argument as the value to write or the key to act on. Each case calls
 * b on the database, performs its write, calls n only if the write returned normally, and calls k
 * in a finally block, so k runs even when the write throws. Cases 3 and 19 build SQL whose IN
 * clause depends on the id count. Cases 8, 11, 15 and 23 borrow a statement with a() and give it
 * back with c in an outer finally. Every case returns F1.w_2.a.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.AppSettingEntity;
import pl.velbevio.lannomex.core.database.CatalogDirtyEntity;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.CompanyEntity;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.OutboxEventEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.database.ReturnDocEntity;
import pl.velbevio.lannomex.core.database.StockLevelEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;
import pl.velbevio.lannomex.core.database.UserEntity;

/**
 * An exception thrown inside a try leaves call after k has run, while exceptions from casts or
 * statement setup before b propagate without any k call.
 */
public final class DatabaseWriteTask implements Callable {
   /**
    * Values 0 to 23 each have their own case, and every other value, including negatives, reaches
    * the default case.
    */
   public final int method;
   /**
    * Cast in each case to the type that case expects: an entity, a List, an ArrayList or a String
    * key.
    */
   public final Object argument;
   /**
    * Owner object, cast per case, for example CatalogDao for cases 0 and 1, ListChangeApplier for
    * 3 and 4, and PaymentDao for 5 and 6.
    */
   public final Object list;

   /**
    * The constructor takes owner, case number, then value, which differs from the order of the
    * fields.
    */
   public DatabaseWriteTask(Object list, int method, Object argument) {
      this.method = method;
      this.list = list;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch(this.method) {
      // Cases 0 and 1 pass one CategoryEntity or ProductEntity to z on the matching CatalogDao
      // adapter.
      case 0: {
         CatalogDao dao = (CatalogDao)this.list;
         m1.q_2 database = dao.database;
         database.b();

         try {
            dao.categoryAdapter.z((CategoryEntity)this.argument);
            // n is reached only when z returns; if z throws, the finally still calls k but n is
            // skipped.
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      case 1: {
         CatalogDao dao = (CatalogDao)this.list;
         m1.q_2 database = dao.database;
         database.b();

         try {
            dao.productAdapter.z((ProductEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      case 2: {
         CompanyRepository dao = (CompanyRepository)this.list;
         m1.q_2 database = dao.database;
         database.b();

         try {
            dao.companyAdapter.z((CompanyEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // E receives the builder and ids.size() between the opening and closing parentheses, so the
      // SQL depends on the count; for three ids the loop below passes positions 1, 2 and 3 to s.
      case 3: {
         StringBuilder builder = new StringBuilder();
         builder.append("DELETE FROM outbox_events WHERE id IN (");
         List ids = (List)this.argument;
         e.c_2.E(builder, ids.size());
         builder.append(")");
         String sql = builder.toString();
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)((ListChangeApplier) this.list).db;
         // d and every s call run before b, so a failure here throws before any b/k pair has
         // started.
         r1.i_2 statement = database.d(sql);
         int index = 1;
         Iterator iterator = ids.iterator();

         while(iterator.hasNext()) {
            String id = (String)iterator.next();
            statement.s(id, index);
            ++index;
         }

         // Only the statement's execution and n sit inside the bracket, and the return inside try
         // still lets k run.
         database.b();

         try {
            statement.b();
            database.n();
            return F1.w_2.a;
         } finally {
            database.k();
         }
      }
      // Writes one OutboxEventEntity through f on the owner's state field, cast to
      // StockEntityInsertAdapter.
      case 4: {
         ListChangeApplier dao = (ListChangeApplier)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.db;
         database.b();

         try {
            ((StockEntityInsertAdapter)dao.state).f((OutboxEventEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Passes the whole List to e in one call, so all items share a single b/n/k bracket, and a
      // throw partway skips n.
      case 5: {
         PaymentDao dao = (PaymentDao)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         database.b();

         try {
            ((StockEntityInsertAdapter)dao.listAdapter).e((List)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Writes one OpenOrderEntity through z on openOrderAdapter cast to C0.F_2.
      case 6: {
         PaymentDao dao = (PaymentDao)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         database.b();

         try {
            ((C0.F_2)dao.openOrderAdapter).z((OpenOrderEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      case 7: {
         ReceiptDao dao = (ReceiptDao)this.list;
         m1.q_2 database = dao.database;
         database.b();

         try {
            ((StockEntityInsertAdapter)dao.receiptNumberQuery).f((ReceiptEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Acts by a String key: a() on receiptByIdQuery yields a statement, the key goes to s at
      // position 1, and the outer finally passes the statement back to c after the inner k, even
      // if statement.b throws.
      case 8: {
         ReceiptDao dao = (ReceiptDao)this.list;
         m1.x_2 keyStatement = dao.receiptByIdQuery;
         m1.q_2 database = dao.database;
         r1.i_2 statement = keyStatement.a();
         statement.s((String)this.argument, 1);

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
            keyStatement.c(statement);
         }
      }
      // Writes one ReservationEntity through z on reservationAdapter.
      case 9: {
         ReceiptItemDao dao = (ReceiptItemDao)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         database.b();

         try {
            ((C0.F_2)dao.reservationAdapter).z((ReservationEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Cases 10 and 12 share resourcesCache: 10 passes an ArrayList to y, while 12 passes a
      // single ResourceEntity to z.
      case 10: {
         ResourceStore dao = (ResourceStore)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         database.b();

         try {
            ((C0.F_2)dao.resourcesCache).y((ArrayList)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Same key pattern as case 8, with resourceDelete as the statement holder.
      case 11: {
         ResourceStore dao = (ResourceStore)this.list;
         SqlStatements keyStatement = (SqlStatements)dao.resourceDelete;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         r1.i_2 statement = keyStatement.a();
         statement.s((String)this.argument, 1);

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
            keyStatement.c(statement);
         }
      }
      case 12: {
         ResourceStore dao = (ResourceStore)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         database.b();

         try {
            ((C0.F_2)dao.resourcesCache).z((ResourceEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Cases 13 and 14 read the database from reference and their adapters from the set and
      // remove fields of a ThreadLocalValue; 13 passes one ReturnDocEntity to f, and 14 passes a
      // List to e.
      case 13: {
         ThreadLocalValue dao = (ThreadLocalValue)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.reference;
         database.b();

         try {
            ((StockEntityInsertAdapter)dao.set).f((ReturnDocEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      case 14: {
         ThreadLocalValue dao = (ThreadLocalValue)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.reference;
         database.b();

         try {
            ((StockEntityInsertAdapter)dao.remove).e((List)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Same key pattern as case 8 on AppSettingDao.keyStatement; case 16 instead writes an
      // AppSettingEntity through z on settingAdapter.
      case 15: {
         AppSettingDao dao = (AppSettingDao)this.list;
         m1.x_2 keyStatement = dao.keyStatement;
         m1.q_2 database = dao.database;
         r1.i_2 statement = keyStatement.a();
         statement.s((String)this.argument, 1);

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
            keyStatement.c(statement);
         }
      }
      case 16: {
         AppSettingDao dao = (AppSettingDao)this.list;
         m1.q_2 database = dao.database;
         database.b();

         try {
            dao.settingAdapter.z((AppSettingEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Cases 17 and 18 use the two StockMoveDao adapters: f for a StockMoveEntity and z for a
      // StockLevelEntity.
      case 17: {
         StockMoveDao dao = (StockMoveDao)this.list;
         m1.q_2 database = dao.database;
         database.b();

         try {
            dao.stockMoveAdapter.f((StockMoveEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      case 18: {
         StockMoveDao dao = (StockMoveDao)this.list;
         m1.q_2 database = dao.database;
         database.b();

         try {
            dao.stockLevelAdapter.z((StockLevelEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Sets synced = 1 for the listed stocktake count ids, built like case 3 except that argument
      // must be an ArrayList; here the position counter lives in the for header.
      case 19: {
         StringBuilder builder = new StringBuilder();
         builder.append("UPDATE stocktake_counts SET synced = 1 WHERE id IN (");
         ArrayList ids = (ArrayList)this.argument;
         e.c_2.E(builder, ids.size());
         builder.append(")");
         String sql = builder.toString();
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)((StocktakeCountsDao) this.list).database;
         r1.i_2 statement = database.d(sql);
         Iterator iterator = ids.iterator();

         for(int index = 1; iterator.hasNext(); ++index) {
            String id = (String)iterator.next();
            statement.s(id, index);
         }

         database.b();

         try {
            statement.b();
            database.n();
            return F1.w_2.a;
         } finally {
            database.k();
         }
      }
      // Writes one StocktakeCountEntity through f on stocktakeCountAdapter.
      case 20: {
         StocktakeCountsDao dao = (StocktakeCountsDao)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         database.b();

         try {
            ((StockEntityInsertAdapter)dao.stocktakeCountAdapter).f((StocktakeCountEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Cases 21 and 22 use CatalogDao2: a List goes to e on cache, and a CatalogDirtyEntity goes
      // to z on lock.
      case 21: {
         CatalogDao2 dao = (CatalogDao2)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         database.b();

         try {
            ((StockEntityInsertAdapter)dao.cache).e((List)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      case 22: {
         CatalogDao2 dao = (CatalogDao2)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.database;
         database.b();

         try {
            ((C0.F_2)dao.lock).z((CatalogDirtyEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      // Same key pattern as case 8, with second as the statement holder and first as the database
      // of an ActiveUserFlow.
      case 23: {
         ActiveUserFlow dao = (ActiveUserFlow)this.list;
         SqlStatements keyStatement = (SqlStatements)dao.second;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.first;
         r1.i_2 statement = keyStatement.a();
         statement.s((String)this.argument, 1);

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
            keyStatement.c(statement);
         }
      }
      // Reached by 24 and every other unmatched value; list must be an ActiveUserFlow and argument
      // a UserEntity, which is written through z on third.
      default: {
         ActiveUserFlow dao = (ActiveUserFlow)this.list;
         LannomexDatabase_Impl database = (LannomexDatabase_Impl)dao.first;
         database.b();

         try {
            ((C0.F_2)dao.third).z((UserEntity)this.argument);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      }
   }
}
