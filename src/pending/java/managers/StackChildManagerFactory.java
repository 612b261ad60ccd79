package managers;

import app.animation.StackChildManager;
import com.google.android.datatransport.Priority;

/** Makes transport context builders (StackChildManager kind 1, where R8 merged the builder). */
public final class StackChildManagerFactory {
    private StackChildManagerFactory() {
    }

    /** A transport context builder with the default priority set. */
    public static StackChildManager create() {
        StackChildManager builder = new StackChildManager();
        builder.hiddenViews = Priority.DEFAULT;
        return builder;
    }
}
