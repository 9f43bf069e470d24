package W2;

/** Kształty motywu pod nazwą, którą czytają okna i karty (e: karta, app.theme.AppShapes.card). */
public final class f_2 {
    public static final x.d_2 e = new x.d_2(app.theme.AppShapes.card);

    private f_2() {}
}
