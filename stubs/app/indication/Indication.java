// Stands for androidx.compose.foundation.Indication under an invented name; wraps the real one.
package app.indication;

public final class Indication {
    public final androidx.compose.foundation.Indication real;

    Indication(androidx.compose.foundation.Indication real) {
        this.real = real;
    }
}
