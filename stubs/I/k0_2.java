// Stands for androidx.compose.runtime.CompositionLocalMap; wraps the real map (I.q_2.P sets the real one on the node); an
// app.paths.LocalsSnapshot, EmployeeManageContent's name.
package I;

public class k0_2 implements app.paths.LocalsSnapshot {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected k0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
