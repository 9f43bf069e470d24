// Stands for androidx.emoji2.text.DefaultGlyphChecker (library case merged into app.database.dao.CatalogDao2, unreached).
package c1;

import android.text.TextPaint;

public class d_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();
}
