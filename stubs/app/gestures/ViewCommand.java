// Stand-in (invented name) for a library accessibility view command (dismiss a view).
package app.gestures;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View view);
}
