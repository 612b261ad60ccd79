package app.colorscheme;

/**
 * The screen's close asked for (its top bar's back button): the view model's ColorSchemeReset under the name the top
 * bar sends it by.
 */
public final class CloseRequested extends ColorSchemeReset {
    public static final CloseRequested INSTANCE = new CloseRequested();

    private CloseRequested() {
    }
}
