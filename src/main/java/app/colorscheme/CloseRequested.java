package app.colorscheme;

/**
 * The screen's close asked for (its close button).
 */
public final class CloseRequested {
    public static final CloseRequested INSTANCE = new CloseRequested();

    private CloseRequested() {
    }
}
