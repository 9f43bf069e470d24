/*
 * Reads and writes single rows of the app_settings table, looked up by setting_key. Both reads
 * build a one-parameter query and pass it to a StringQueryCallable. Variant 0 serves a one-off
 * suspending read, and variant 1 serves the observed read from observeSetting. Writes wrap the key
 * or the entity in a DatabaseWriteTask that receives this DAO and runs against the same database.
 */
package app.database.dao;

import android.os.CancellationSignal;

import adapters.EntityDao;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import pl.velbevio.lannomex.core.database.AppSettingEntity;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import sql.RoomSQLiteQuery;
import util.CursorUtil;

public final class AppSettingDao implements dao.AppSettingDao {
    public final LannomexDatabase_Impl database;
    public final SqlStatements keyStatement;
    public final EntityDao settingAdapter;

    public AppSettingDao(LannomexDatabase_Impl lannomexDatabase_Impl) {
        this.database = lannomexDatabase_Impl;
        this.keyStatement = new SqlStatements(lannomexDatabase_Impl, 17);
        new SqlStatements(lannomexDatabase_Impl, 18);
        this.settingAdapter = new EntityDao(new StockEntityInsertAdapter(lannomexDatabase_Impl, 16), 17, new EntityUpdater(lannomexDatabase_Impl, 9));
    }

    public final Object saveSetting(String key, Continuation continuation) {
        DatabaseWriteTask task = new DatabaseWriteTask(this, 15, key);
        return CursorUtil.execute(this.database, task, continuation);
    }

    public final Object getSetting(String key, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT setting_value FROM app_settings WHERE setting_key = ?", 1);
        // The value comes first and the index second: the key fills the only placeholder, at index
        // 1.
        acquire.bindString(key, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Variant 0 releases the query right after its single read, so the query must not be run
        // again.
        StringQueryCallable callable = new StringQueryCallable(this, acquire, 0);
        return CursorUtil.executeQuery(this.database, cancellationSignal, callable, continuation);
    }

    public final Flow observeSetting(String key) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT setting_value FROM app_settings WHERE setting_key = ?", 1);
        acquire.bindString(key, 1);
        String[] tables = {"app_settings"};
        // Variant 1 closes only the cursor after each read and leaves the query bound, so the
        // query can run again; it is released in the callable's finalize.
        StringQueryCallable callable = new StringQueryCallable(this, acquire, 1);
        return CursorUtil.createFlow(this.database, tables, callable);
    }

    public final Object insertSetting(AppSettingEntity appSettingEntity, Continuation continuation) {
        // The entity goes into the write task with selector 16, while saveSetting uses 15; the
        // task receives this DAO, and the write itself is decided there.
        DatabaseWriteTask task = new DatabaseWriteTask(this, 16, appSettingEntity);
        return CursorUtil.execute(this.database, task, continuation);
    }
}
