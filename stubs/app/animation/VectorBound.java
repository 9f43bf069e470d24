// Stands for androidx.compose.animation.core.AnimationVector (size, get: internal to animation-core; BoundsUpdateAction's
// kind 1, a library case no app code reaches): the plainest stand-in.
package app.animation;

public abstract class VectorBound {
    public abstract int size();

    public abstract float get(int index);
}
