// Stands for androidx.room.util.DBUtil (query), a library part of an R8-merged class; in MainActivity for
// androidx.savedstate.ViewTreeSavedStateRegistryOwner (get/setSavedStateRegistryOwner).
package app.terminal;

import android.database.Cursor;
import android.view.View;
import androidx.room.RoomDatabase;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class EftFields {
    private EftFields() {}

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return c3.n_2.s(db, query);
    }

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
