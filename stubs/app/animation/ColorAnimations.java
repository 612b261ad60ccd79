// Stand-in name for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState (invented name; the state's value is the app's box of a packed colour).
package app.animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(color, animationSpec); the defaults mask leaves the label and the listener to the library */
    public static app.runtime.s2_2.Impl animate(long color, Object animationSpec, j1.t_2 composer, int changed, int defaults) {
        return new app.runtime.s2_2.Impl(ColorAnimationCalls.animateColorValue(color, animationSpec, composer.real, 0));
    }
}
