package lists;

import app.ui.driver.ScreenComposables;

/**
 * The name receipt.FormLambda's kind 3 calls: the restart of ScreenComposables.showDialogContent,
 * whose only builder stores the content provider in the list slot.
 */
public final class ItemListKt {
    private ItemListKt() {
    }

    public static void ItemList(boolean visible, sg.b_2 contentProvider, fg.a_2 onDismiss, fg.p_2 content,
            x1.r_2 modifier, app.runtime.t_2 composer, int changed) {
        ScreenComposables.showDialogContent(visible, (sg.ContentProvider) contentProvider, onDismiss, content, modifier,
                composer, changed);
    }
}
