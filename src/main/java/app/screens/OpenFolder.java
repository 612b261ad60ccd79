package app.screens;

/** The PDF viewer's effect that opens the folder the document was saved to. */
public final class OpenFolder extends ScreenStateToast {
    public static final OpenFolder INSTANCE = new OpenFolder();

    private OpenFolder() {
    }
}
