package app.screens;

/**
 * The PDF viewer's effect that asks the screen for the storage permission (the screen answers with
 * StoragePermissionRequested through the presenter's onPermissionResult).
 */
public final class RetryEvent extends PdfViewerEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }

    public final String toString() {
        return "RetryEvent";
    }
}
