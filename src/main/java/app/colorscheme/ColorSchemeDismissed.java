package app.colorscheme;

/**
 * The colour scheme screen's message dismissed.
 */
public final class ColorSchemeDismissed extends ScreenStateToast {
    public static final ColorSchemeDismissed INSTANCE = new ColorSchemeDismissed();

    private ColorSchemeDismissed() {
    }
}
