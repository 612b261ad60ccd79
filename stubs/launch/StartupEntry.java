// Stand-in name for an update library's startup entry made from a context (invented name).
package launch;

import android.content.Context;

public final class StartupEntry {
    public final Context context;

    public StartupEntry(Context context) {
        this.context = context;
    }
}
