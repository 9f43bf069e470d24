// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (SalesScreenContent2); wraps
// the real arrangement.
package app.foundation;

public class HorizontalArrangement {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    protected HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }
}
