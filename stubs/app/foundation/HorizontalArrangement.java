// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (SalesScreenContent2); wraps
// the real arrangement; app.arrange.Arrangements' SPACE_BETWEEN (ReportsScreenKt) is one.
package app.foundation;

public class HorizontalArrangement {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }
}
