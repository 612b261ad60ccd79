package app.ui.scroll;

/** Modifiers for scrolled content. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** The scrolled placeholder column's modifier; the plain form draws no fading edge, so it is the modifier itself. */
    public static x1.r_2 scrollFade(x1.r_2 modifier, app.runtime.t_2 composer, int changed) {
        return modifier;
    }
}
