// Stands for androidx.compose.ui.layout.Placeable: e its width, f its height (FlowRowMeasurePolicy's chips); wraps the real
// placeable. u is a Compose lazy-item placeable's call (a library case merged into app.database.dao.ListChangeApplier,
// unreached).
package n0;

public class O_2 {
    public final androidx.compose.ui.layout.Placeable real;
    public final int e;
    public final int f;

    public O_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.e = real.getWidth();
        this.f = real.getHeight();
    }

    public void u() {}
}
