// A name in a merged library case: here emoji2's MetadataRepo, g its root node (library case merged into app.database.dao.CatalogDao2, unreached).
package app.database.dao;

public class StocktakeCountsDao {
    public Object g;
}
