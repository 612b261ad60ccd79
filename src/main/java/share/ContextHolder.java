/*
 * Holds one Android Context in a public final field.
 */
package share;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
