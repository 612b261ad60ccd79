package app.screens;

/**
 * The PDF viewer's retry after a failed load.
 */
public final class ByteString extends PdfAction {
    public static final ByteString INSTANCE = new ByteString();

    private ByteString() {
    }
}
