// Stands for androidx.core.graphics.PaintCompat (library case merged into app.database.dao.CatalogDao2, unreached).
package S0;

public final class e_2 {
    public static int a;

    private e_2() {}
}
