package app.report;

/**
 * One-shot effects of the report screen: an alert, the PDF viewer, the error dialog.
 */
public abstract class ArrowBackIconHolder {
}
