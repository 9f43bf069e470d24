// Stands for androidx.emoji2.text.flatbuffer.MetadataItem (library case merged into app.database.dao.CatalogDao2, unreached).
package H1;

public class e_2 {
    public Object h;
    public int e;

    public int a(int vtableOffset) {
        return 0;
    }
}
