package app.colorscheme;

/**
 * The reset of the colour scheme asked for; the view model answers with its message (ScreenStateMessage).
 */
public final class ColorSchemeReset extends ScreenStateToast {
    public static final ColorSchemeReset INSTANCE = new ColorSchemeReset();

    private ColorSchemeReset() {
    }
}
