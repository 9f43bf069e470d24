// Stands for androidx.room.EntityUpsertionAdapter (y upsert(list), z upsert(entity)): insert, else update.
package C0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import m1.h_2;
import r1.i_2;

public class F_2 {
    private final EntityUpsertionAdapter<Object> adapter;

    /** The middle argument is the Kotlin default-argument mask of the written-out code. */
    public F_2(h_2 insert, int mask, h_2 update) {
        adapter = new EntityUpsertionAdapter<>(insert, new EntityDeletionOrUpdateAdapter<Object>(update.database) {
            @Override
            protected String createQuery() {
                return update.b();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object value) {
                update.d(i_2.Companion.wrap(statement), value);
            }
        });
    }

    public final void y(List values) {
        adapter.upsert((Iterable<?>) values);
    }

    public final void z(Object value) {
        adapter.upsert(value);
    }
}
