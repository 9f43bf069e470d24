// Stands for androidx.compose.ui.graphics.vector.ImageVector; wraps the real vector as app.ui.ImageVector, its invented
// name, does.
package e0;

public class f_2 extends app.ui.ImageVector {
    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
