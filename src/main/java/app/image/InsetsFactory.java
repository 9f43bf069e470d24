/*
 * Static wrappers over platform window-insets APIs: setting insets of one type mask on a
 * WindowInsets.Builder and constructing animation bounds and a WindowInsetsAnimation. Each call
 * delegates directly; reset does nothing.
 */
package app.image;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsFactory {

    public static void setInsets(WindowInsets.Builder receiver, int type, Insets insets) {
        receiver.setInsets(type, insets);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * typeMask uses WindowInsets.Type bits; durationMillis sets the animation length.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void reset() {}
}
