/*
 * Value holder pairing an animation key with the composable that renders its transition. Equality
 * and hashing combine both fields.
 */
package app.ui.compose;

import composables.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ComposableLambda transition;

    public FadeInFadeOutAnimationItem(AnimationKey animationKey, ComposableLambda composableLambda) {
        this.key = animationKey;
        this.transition = composableLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        // The key may be null and is compared null-safely. The transition is dereferenced, so a
        // null transition throws here.
        return Intrinsics.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition.equals(fadeInFadeOutAnimationItem.transition);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0. The result is 31 times the key hash plus the transition hash;
        // for example, key hash 2 and transition hash 5 give 67.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
