// Stands for the measure policy of androidx.compose.foundation.layout's FlowRow; wraps the real policy.
package r;

public final class z_2 extends n0.F_2 {
    z_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
