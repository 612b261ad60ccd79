package app.screens;

/**
 * The PDF viewer's effects: the error dialog (ErrorDialog), sharing the file (ShareFile) and the alert (ShowAlert).
 */
public abstract class ScreenStateToast extends PdfViewerEvent {
}
