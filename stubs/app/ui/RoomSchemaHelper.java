// A name in a merged library case: here Compose ui-text's AndroidLocale over a java.util.Locale (library case merged into app.database.dao.CatalogDao2, unreached).
package app.ui;

public class RoomSchemaHelper {
    public final int kind;
    public final Object delegate;

    public RoomSchemaHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
