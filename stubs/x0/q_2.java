// Stand-in name for foundation's text-classification context-menu helpers (R8-renamed; internal): the icon of a
// TextClassification or a RemoteAction. Called only by lambda kinds no caller builds.
package x0;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class q_2 {
    private q_2() {
    }

    public static Object a(TextClassification classification, j1.t_2 composer) {
        return classification.getIcon();
    }

    public static Object c(RemoteAction action, j1.t_2 composer) {
        return action.getIcon();
    }
}
