// Stands for androidx.compose.ui.text.intl.Locale over a PlatformLocale (library case merged into app.database.dao.CatalogDao2, unreached).
package E0;

public final class a_2 {
    public final Object platformLocale;

    public a_2(Object platformLocale) {
        this.platformLocale = platformLocale;
    }
}
