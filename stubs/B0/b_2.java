// Stands for androidx.emoji2.text.EmojiProcessor.ProcessorSm (library case merged into app.database.dao.CatalogDao2, unreached).
package B0;

import c1.u_2;

public class b_2 {
    public int b = 1;
    public int c;
    public int d;
    public u_2 f;
    public u_2 g;
    private final u_2 root;

    public b_2(u_2 root) {
        this.root = root;
        this.f = root;
    }

    public void d() {
        b = 1;
        f = root;
        d = 0;
    }

    public boolean e() {
        return false;
    }
}
