// Stands for androidx.compose.runtime.MutableState under an invented name (SalesScreens): I.Z_2.
package app.paths;

public class MutableState2<T> extends I.Z_2<T> {
    public MutableState2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
