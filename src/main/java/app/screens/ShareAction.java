package app.screens;

/**
 * The PDF viewer's share button clicked.
 */
public final class ShareAction extends PdfAction {
    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }
}
