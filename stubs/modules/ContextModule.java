// Stand-in name for the update library's context module (invented name; the library's class is internal).
package modules;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context, byte unused) {
        this.context = context;
    }
}
