package app.database.dao;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

/** Reservations; built field by field in LannomexDatabase_Impl.getReceiptItemDao. */
public final class ReceiptItemDao {
    public LannomexDatabase_Impl database;
    public SqlStatements statementPool;
    public entity.EntityDao reservationAdapter;
}
