// Stands for androidx.room.EntityInsertionAdapter, and R8's merge of it with EntityDeletionOrUpdateAdapter
// (b createQuery, d bind, e insert(list), f insert(entity)).
package m1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import r1.i_2;

public abstract class h_2 extends EntityInsertionAdapter<Object> {
    public final RoomDatabase database;

    public h_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public abstract String b();

    public abstract void d(i_2 statement, Object value);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        d(i_2.Companion.wrap(statement), value);
    }

    public final void e(List values) {
        insert((Iterable<?>) values);
    }

    public final void f(Object value) {
        insert(value);
    }
}
