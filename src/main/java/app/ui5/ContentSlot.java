package app.ui5;

import app.flow3.PdfPageCache;

/**
 * The PDF page item that app.flow3.ComposableAction's kind 0 calls. No caller builds that kind (the
 * viewer in app.ui.dialogs.OptionsDialogContent draws its pages itself), so this emits nothing.
 */
public final class ContentSlot {
    private ContentSlot() {
    }

    public static void render(PdfPageCache renderer, int page, int index, app.runtime.t_2 composer, int changed) {
    }
}
