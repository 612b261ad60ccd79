package app.screens;

/**
 * The PDF viewer's back button clicked.
 */
public final class ArrowBackIconHolder extends PdfAction {
    public static final ArrowBackIconHolder INSTANCE = new ArrowBackIconHolder();

    private ArrowBackIconHolder() {
    }
}
