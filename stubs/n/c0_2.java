// Stands for androidx.compose.foundation.Indication; wraps the real one (the clickable stand-in hands it on).
package n;

public class c0_2 {
    public final androidx.compose.foundation.Indication real;

    protected c0_2(androidx.compose.foundation.Indication real) {
        this.real = real;
    }
}
