package app.colorscheme;

/**
 * The screen's close asked for (the top bar's back, which sends it as CloseRequested); the view model answers with
 * its message (ScreenStateMessage), on which the screen goes back.
 */
public class ColorSchemeReset extends ScreenStateToast {
    public static final ColorSchemeReset INSTANCE = new ColorSchemeReset();

    protected ColorSchemeReset() {
    }
}
