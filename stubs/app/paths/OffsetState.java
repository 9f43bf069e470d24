// Stands for androidx.compose.runtime.MutableFloatState under another invented name (RunFiscalBatchCoroutine): as FloatState.
package app.paths;

public class OffsetState extends FloatState {
    public OffsetState(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }
}
