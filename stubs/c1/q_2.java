// Stands for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback (library case merged into app.database.dao.CatalogDao2, unreached).
package c1;

public class q_2 implements o_2 {
    public final String exclusion;

    public q_2(String exclusion, int kind) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean e(CharSequence charSequence, int start, int end, v_2 metadata) {
        return false;
    }

    @Override
    public Object a() {
        return this;
    }
}
