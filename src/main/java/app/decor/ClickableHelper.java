package app.decor;

import app.effects.SkeletonModifier;

/** The loading screens' placeholder look over a modifier: the same shimmer as SkeletonModifier.skeleton. */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static x1.r_2.All decorate(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        return SkeletonModifier.INSTANCE.skeleton(modifier, composer, changed);
    }
}
