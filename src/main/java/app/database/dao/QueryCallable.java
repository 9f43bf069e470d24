/*
 * Each call runs the held Room query against the owner's database and turns every cursor row into
 * an entity. The kind picks the row shape: 0 and 1 read employees, 2 reads role permissions, and
 * any other kind reads outbox events. ListChangeApplier creates these for its flows and its
 * one-shot reads. Kinds 1 and 3 release the query as soon as call finishes, so each of those
 * queries serves one call only.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.OutboxEventEntity;
import pl.velbevio.lannomex.core.database.RolePermissionEntity;

// Reads employees, role permissions or outbox events; kinds 0 and 2 release the query on finalize.
public final class QueryCallable implements Callable {

    public final int kind;
    public final ListChangeApplier owner;
    public final RoomSQLiteQuery query;

    public QueryCallable(ListChangeApplier owner, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = sqlQuery;
    }

    /**
     * Returns an ArrayList; an empty result set gives an empty list, never null.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                Cursor cursor = c3.n_2.s((LannomexDatabase_Impl) owner.db, this.query);
                try {
                    // Column indexes are resolved once by name before the loop rather than for
                    // each row.
                    int colId = c2.e_2.s(cursor, "id");
                    int colName = c2.e_2.s(cursor, "name");
                    int colRole = c2.e_2.s(cursor, "role");
                    int colPinHash = c2.e_2.s(cursor, "pinHash");
                    int colCardHash = c2.e_2.s(cursor, "cardHash");
                    int colActive = c2.e_2.s(cursor, "active");
                    int colRevision = c2.e_2.s(cursor, "revision");
                    // getCount sets the initial capacity, so the list does not grow while rows are
                    // added.
                    ArrayList<EmployeeEntity> out = new ArrayList<EmployeeEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idVal = cursor.getString(colId);
                        String nameVal = cursor.getString(colName);
                        String roleVal = cursor.getString(colRole);
                        // Only pinHash and cardHash are checked for SQL NULL; the other text
                        // columns are read with getString as they are.
                        String pinHashVal = cursor.isNull(colPinHash) ? null : cursor.getString(colPinHash);
                        String cardHashVal = cursor.isNull(colCardHash) ? null : cursor.getString(colCardHash);
                        // active is stored as an integer; any non-zero value, not just 1, reads as
                        // true.
                        boolean activeVal = cursor.getInt(colActive) != 0;
                        long revisionVal = cursor.getLong(colRevision);
                        // Constructor arguments follow the column order id, name, role, pinHash,
                        // cardHash, active, revision.
                        out.add(new EmployeeEntity(idVal, nameVal, roleVal, pinHashVal, cardHashVal, activeVal, revisionVal));
                    }
                    return out;
                } finally {
                    // Closing in finally frees the cursor even if a row fails to convert.
                    cursor.close();
                }
            }
            // Same row mapping as kind 0; only the release in finally differs.
            case 1 -> {
                Cursor cursor = c3.n_2.s((LannomexDatabase_Impl) owner.db, this.query);
                try {
                    int colId = c2.e_2.s(cursor, "id");
                    int colName = c2.e_2.s(cursor, "name");
                    int colRole = c2.e_2.s(cursor, "role");
                    int colPinHash = c2.e_2.s(cursor, "pinHash");
                    int colCardHash = c2.e_2.s(cursor, "cardHash");
                    int colActive = c2.e_2.s(cursor, "active");
                    int colRevision = c2.e_2.s(cursor, "revision");
                    ArrayList<EmployeeEntity> out = new ArrayList<EmployeeEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idVal = cursor.getString(colId);
                        String nameVal = cursor.getString(colName);
                        String roleVal = cursor.getString(colRole);
                        String pinHashVal = cursor.isNull(colPinHash) ? null : cursor.getString(colPinHash);
                        String cardHashVal = cursor.isNull(colCardHash) ? null : cursor.getString(colCardHash);
                        boolean activeVal = cursor.getInt(colActive) != 0;
                        long revisionVal = cursor.getLong(colRevision);
                        out.add(new EmployeeEntity(idVal, nameVal, roleVal, pinHashVal, cardHashVal, activeVal, revisionVal));
                    }
                    return out;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 2 -> {
                Cursor cursor = c3.n_2.s((LannomexDatabase_Impl) owner.db, this.query);
                try {
                    int colRole = c2.e_2.s(cursor, "role");
                    int colPermissions = c2.e_2.s(cursor, "permissions");
                    int colDiscountLimit = c2.e_2.s(cursor, "discountLimitPercent");
                    int colRevision = c2.e_2.s(cursor, "revision");
                    ArrayList<RolePermissionEntity> out = new ArrayList<RolePermissionEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String roleVal = cursor.getString(colRole);
                        String permissionsVal = cursor.getString(colPermissions);
                        // discountLimitPercent is read as an int and revision as a long, in the
                        // order RolePermissionEntity takes them.
                        int discountLimitVal = cursor.getInt(colDiscountLimit);
                        long revisionVal = cursor.getLong(colRevision);
                        out.add(new RolePermissionEntity(roleVal, permissionsVal, discountLimitVal, revisionVal));
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            // Every kind other than 0, 1 and 2 reads outbox rows; pendingOutbox uses kind 3.
            default -> {
                Cursor cursor = c3.n_2.s((LannomexDatabase_Impl) owner.db, this.query);
                try {
                    int colId = c2.e_2.s(cursor, "id");
                    int colType = c2.e_2.s(cursor, "type");
                    int colPayload = c2.e_2.s(cursor, "payload");
                    int colCreatedAt = c2.e_2.s(cursor, "createdAt");
                    ArrayList<OutboxEventEntity> out = new ArrayList<OutboxEventEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idVal = cursor.getString(colId);
                        String typeVal = cursor.getString(colType);
                        String payloadVal = cursor.getString(colPayload);
                        long createdAtVal = cursor.getLong(colCreatedAt);
                        out.add(new OutboxEventEntity(idVal, typeVal, payloadVal, createdAtVal));
                    }
                    return out;
                } finally {
                    cursor.close();
                    // Released here as in kind 1, once all rows are read.
                    this.query.release();
                }
            }
        }
    }

    /**
     * Kinds 1 and 3 do not release here because call already did; only those kinds reach
     * super.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0 -> {
                query.release();
            }
            case 2 -> {
                query.release();
            }
            default -> super.finalize();
        }
    }
}
