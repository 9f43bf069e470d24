/*
 * Writes a whole list through one of three CatalogDao adapters, chosen by catalog: 0 uses
 * categoryAdapter, 1 uses productAdapter and any other value uses itemAdapter. Each branch passes
 * the list to y between b and n, with k in finally, then returns F1.w_2.a.
 */
package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ReplaceListTask implements Callable {
   public final int catalog;
   public final CatalogDao repository;
   /**
    * Passed whole to y, so all its items fall inside a single b/k bracket.
    */
   public final List list;

   /**
    * Constructor order is repository, list, catalog.
    */
   public ReplaceListTask(CatalogDao repository, List list, int catalog) {
      this.catalog = catalog;
      this.repository = repository;
      this.list = list;
   }

   @Override
   public final Object call() {
      switch(this.catalog) {
      case 0: {
         m1.q_2 database = repository.database;
         database.b();

         try {
            repository.categoryAdapter.y(this.list);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      case 1: {
         m1.q_2 database = repository.database;
         database.b();

         try {
            repository.productAdapter.y(this.list);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      default: {
         m1.q_2 database = repository.database;
         database.b();

         try {
            repository.itemAdapter.y(this.list);
            database.n();
         } finally {
            database.k();
         }

         return F1.w_2.a;
      }
      }
   }
}
