package W2;

/**
 * Kształty motywu pod nazwą, którą czytają okna i karty (e: karta, app.theme.AppShapes.card; b i a(): kafelek,
 * app.theme.AppShapes.tile: wiersze, przyciski).
 */
public final class f_2 {
    /**
     * Each shape is wrapped once at class load, and every caller shares that instance.
     */
    public static final x.d_2 e = new x.d_2(app.theme.AppShapes.card);
    public static final x.d_2 b = new x.d_2(app.theme.AppShapes.tile);

    private f_2() {}

    /**
     * Returns the same tile instance as b.
     */
    public static x.d_2 a() {
        return b;
    }
}
