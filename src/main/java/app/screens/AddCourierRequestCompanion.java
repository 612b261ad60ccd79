package app.screens;

/**
 * The PDF viewer's last effect handled.
 */
public final class AddCourierRequestCompanion extends PdfAction {
    public static final AddCourierRequestCompanion INSTANCE = new AddCourierRequestCompanion();

    private AddCourierRequestCompanion() {
    }
}
