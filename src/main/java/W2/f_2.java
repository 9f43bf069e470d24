package W2;

// The app's shape tokens (app.theme.AppShapes) under the obfuscated name their callers use: b and a() the tile's
// corners (rows, chips, buttons), e the card's (dialogs).
public final class f_2 {
    public static final x.d_2 b = new x.d_2(app.theme.AppShapes.tile);
    public static final x.d_2 e = new x.d_2(app.theme.AppShapes.card);

    private f_2() {}

    public static x.d_2 a() {
        return b;
    }
}
