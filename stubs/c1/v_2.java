// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (library case merged into app.database.dao.CatalogDao2, unreached).
package c1;

public class v_2 {
    public int c;
    public H1.e_2 item;

    public H1.e_2 b() {
        return item;
    }
}
