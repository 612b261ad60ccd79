package app.screens;

/**
 * The menu's entry for the documents screen clicked.
 */
public final class DocumentsScreen {
    public static final DocumentsScreen INSTANCE = new DocumentsScreen();

    private DocumentsScreen() {
    }

    @Override
    public final String toString() {
        return "DocumentsScreen";
    }
}
