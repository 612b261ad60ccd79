package app.screens;

/**
 * What the PDF viewer's effect handler takes: every PDF viewer effect (ScreenStateToast and its subclasses).
 */
public abstract class PdfViewerEvent {
}
