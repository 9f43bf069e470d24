/*
 * Immutable pair of an optional transition key and a composable transition, with value-based
 * equality and hashing.
 */
package app.ui2;

import app.lambdas.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final TransitionKey key;
    public final ComposableLambda transition;

    public FadeInFadeOutAnimationItem(TransitionKey transitionKey, ComposableLambda composableLambda) {
        this.key = transitionKey;
        this.transition = composableLambda;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        // key may be null and is compared null-safely, but transition is dereferenced directly, so
        // a null transition throws here and in hashCode.
        return Intrinsics.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition.equals(fadeInFadeOutAnimationItem.transition);
    }

    public final int hashCode() {
        TransitionKey transitionKey = this.key;
        // A null key contributes 0, which leaves the hash equal to transition.hashCode();
        // otherwise the hash is key hash × 31 plus transition hash.
        return this.transition.hashCode() + ((transitionKey == null ? 0 : transitionKey.hashCode()) * 31);
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
