package app.screens;

/**
 * The PDF viewer's download button clicked.
 */
public final class AddCourierResponseCompanion extends PdfAction {
    public static final AddCourierResponseCompanion INSTANCE = new AddCourierResponseCompanion();

    private AddCourierResponseCompanion() {
    }
}
