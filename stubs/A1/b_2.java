// Stands for an R8-merged class: here Compose ui-text's lock object (new b_2(5)) and emoji2's EmojiCompat.SpanFactory (library case merged into app.database.dao.CatalogDao2, unreached).
package A1;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
