// Stands for androidx.core.graphics.PaintCompat.Api23Impl (a hasGlyph) (library case merged into app.database.dao.CatalogDao2, unreached).
package S0;

import android.graphics.Paint;

public final class d_2 {
    private d_2() {}

    public static boolean a(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
