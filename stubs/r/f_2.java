// Stands for androidx.compose.foundation.layout.Arrangement's arrangement types (HorizontalOrVertical, Horizontal,
// Vertical); wraps the real arrangement.
package r;

public final class f_2 {
    public final Object real;

    public f_2(Object real) {
        this.real = real;
    }

    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal() {
        return (androidx.compose.foundation.layout.Arrangement.Horizontal) real;
    }

    androidx.compose.foundation.layout.Arrangement.Vertical vertical() {
        return (androidx.compose.foundation.layout.Arrangement.Vertical) real;
    }
}
