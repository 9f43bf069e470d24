/*
 * Runs one prepared statement of a StocktakeCountsDao, bound to a single string value, as a
 * Callable that returns F1.w_2.a on success.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

public final class StatusUpdater implements Callable {
  public final int mode;
  public final StocktakeCountsDao owner;
  public final String value;

  public StatusUpdater(StocktakeCountsDao owner, String value, int i) {
    this.mode = i;
    this.owner = owner;
    this.value = value;
  }

  // Mode 0 runs the owner's set statement, any other mode its clear statement.
  @Override
  public final Object call() {
    switch (this.mode) {
      case 0:
        m1.q_2 lannomexDatabase_Impl = (LannomexDatabase_Impl) this.owner.database;
        m1.x_2 sqlStatements = (SqlStatements) this.owner.setStatement;
        // Acquire and bind happen before either try block. Once inside, the inner finally pairs
        // k() with a successful database b(), and the outer finally hands the statement back
        // through c().
        r1.i_2 acquire = sqlStatements.a();
        acquire.s(this.value, 1);
        try {
          lannomexDatabase_Impl.b();
          try {
            acquire.b();
            lannomexDatabase_Impl.n();
            return F1.w_2.a;
          } finally {
            lannomexDatabase_Impl.k();
          }
        } finally {
          sqlStatements.c(acquire);
        }
      default:
        m1.x_2 sqlStatements2 = (SqlStatements) this.owner.clearStatement;
        m1.q_2 lannomexDatabase_Impl2 = (LannomexDatabase_Impl) this.owner.database;
        // This branch follows the same order as mode 0, only with clearStatement in place of
        // setStatement.
        r1.i_2 acquire2 = sqlStatements2.a();
        acquire2.s(this.value, 1);
        try {
          lannomexDatabase_Impl2.b();
          try {
            acquire2.b();
            lannomexDatabase_Impl2.n();
            return F1.w_2.a;
          } finally {
            lannomexDatabase_Impl2.k();
          }
        } finally {
          sqlStatements2.c(acquire2);
        }
    }
  }
}
