// Stand-in name for an update library's context-bound source (invented name; the library's class is internal).
package sources;

import android.content.Context;

public final class ContextSource {
    public final Context context;
    public final int kind;

    public ContextSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
