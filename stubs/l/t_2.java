// Stands for androidx.compose.animation.ContentTransform; wraps the real transform.
package l;

import androidx.compose.animation.ContentTransform;

public final class t_2 {
    public final ContentTransform real;

    public t_2(ContentTransform real) {
        this.real = real;
    }
}
