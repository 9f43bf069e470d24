// Stands for androidx.compose.ui.text.intl.LocaleList (library case merged into app.database.dao.CatalogDao2, unreached).
package E0;

import java.util.List;

public final class b_2 {
    public final List localeList;

    public b_2(List localeList) {
        this.localeList = localeList;
    }
}
