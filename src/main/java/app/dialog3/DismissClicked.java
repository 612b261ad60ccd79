package app.dialog3;

/**
 * The dialog dismissed (outside tap or back).
 */
public final class DismissClicked {
    public static final DismissClicked INSTANCE = new DismissClicked();

    private DismissClicked() {
    }
}
