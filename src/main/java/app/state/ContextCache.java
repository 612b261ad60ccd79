/*
 * Pairs a Context with a string key; the static cache map is one map shared by every instance.
 */
package app.state;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap cache = new HashMap<>();
    public final Context context;
    public final String key;

    public ContextCache(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
