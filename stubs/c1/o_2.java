// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (library case merged into app.database.dao.CatalogDao2, unreached).
package c1;

public interface o_2 {
    boolean e(CharSequence charSequence, int start, int end, v_2 metadata);

    Object a();
}
