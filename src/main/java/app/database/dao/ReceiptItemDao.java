package app.database.dao;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

/** Reservations; built field by field in LannomexDatabase_Impl.getReceiptItemDao. */
public final class ReceiptItemDao {
    public LannomexDatabase_Impl database;
    public SqlStatements statementPool;
    public entity.EntityDao reservationAdapter;

    /** The booked reservations of one kind that have not ended by {@code now}; observed. */
    public final g2.f_2<java.util.List<pl.velbevio.lannomex.core.database.ReservationEntity>> bookedReservationsFrom(long now, String kind) {
        // endAt >= now keeps a reservation that ends exactly at now; results come earliest start
        // first.
        sql.RoomSQLiteQuery query = sql.RoomSQLiteQuery.acquire("SELECT * FROM reservations WHERE status = 'BOOKED' AND kind = ? AND endAt >= ? ORDER BY startAt", 2);
        query.bindString(kind, 1);
        query.e(2, now);
        return c2.e_2.o(database, new String[]{"reservations"}, new ReservationQueryCallable(this, query, 0));
    }

    /** The booked reservations of one kind that overlap [from, to); observed. */
    public final g2.f_2<java.util.List<pl.velbevio.lannomex.core.database.ReservationEntity>> bookedReservationsOnDay(String kind, long from, long to) {
        // Overlap with the half-open [from, to): from 1000, to 2000 takes [1999, 2500) but not
        // [500, 1000) or [2000, 2100). Placeholders are kind, to, from, in that order.
        sql.RoomSQLiteQuery query = sql.RoomSQLiteQuery.acquire("SELECT * FROM reservations WHERE status = 'BOOKED' AND kind = ? AND startAt < ? AND endAt > ? ORDER BY startAt", 3);
        query.bindString(kind, 1);
        query.e(2, to);
        query.e(3, from);
        return c2.e_2.o(database, new String[]{"reservations"}, new ReservationQueryCallable(this, query, 1));
    }
}
