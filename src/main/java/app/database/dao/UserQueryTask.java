/*
 * Reads user rows from the database held in the owner's first field into a list of UserEntity
 * objects. Both kinds run the same mapping in call, which closes only the cursor; f on the
 * statement is called from finalize instead, for both kinds. kind therefore changes no behaviour
 * in the code shown.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.UserEntity;

public final class UserQueryTask implements Callable {
    public final int kind;
    public final ActiveUserFlow owner;
    public final m1.v_2 statement;

    public UserQueryTask(ActiveUserFlow activeUserFlow, m1.v_2 statement, int i) {
        this.kind = i;
        this.owner = activeUserFlow;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.f();
                return;
            default:
                this.statement.f();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // owner.first must hold a LannomexDatabase_Impl, otherwise the cast throws
                // ClassCastException.
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.first;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    // Column indices come by name from c2.e_2.s before the loop. The list is
                    // presized to the row count and is empty, not null, when nothing matches.
                    int idColumn = c2.e_2.s(cursor, "id");
                    int nameColumn = c2.e_2.s(cursor, "name");
                    int roleColumn = c2.e_2.s(cursor, "role");
                    int pinColumn = c2.e_2.s(cursor, "pin");
                    int activeColumn = c2.e_2.s(cursor, "active");
                    ArrayList users = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String role = cursor.getString(roleColumn);
                        String pin = cursor.getString(pinColumn);
                        // A stored 0 means inactive, and any other integer, for example 2, counts
                        // as active.
                        boolean active = true;
                        if (cursor.getInt(activeColumn) == 0) {
                            active = false;
                        }
                        UserEntity userEntity = new UserEntity(id, name, role, pin, active);
                        users.add(userEntity);
                    }
                    return users;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as kind 0, used for every other kind.
            default: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.first;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int nameColumn = c2.e_2.s(cursor, "name");
                    int roleColumn = c2.e_2.s(cursor, "role");
                    int pinColumn = c2.e_2.s(cursor, "pin");
                    int activeColumn = c2.e_2.s(cursor, "active");
                    ArrayList users = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String role = cursor.getString(roleColumn);
                        String pin = cursor.getString(pinColumn);
                        boolean active = true;
                        if (cursor.getInt(activeColumn) == 0) {
                            active = false;
                        }
                        UserEntity userEntity = new UserEntity(id, name, role, pin, active);
                        users.add(userEntity);
                    }
                    return users;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
