package app.database.dao;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

/** Stocktake counts; built field by field in LannomexDatabase_Impl.getSyncDao. */
public final class StocktakeCountsDao {
    public LannomexDatabase_Impl database;
    public StockEntityInsertAdapter stocktakeCountAdapter;
    public SqlStatements setStatement;
    public SqlStatements clearStatement;
    // Read only by the merged emoji2 case of CatalogDao2 (its MetadataRepo root node).
    public Object g;
}
