// Stands for androidx.compose.foundation.layout.Arrangement.Vertical; wraps the real arrangement.
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement {
    public final Arrangement.Vertical real;

    VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }
}
