// Stand-in (invented name) for a library lambda-group instance holding the application context (kind 12): the RuStore review manager (review.ObserverAdapter) that the review request reads from the manager's wrapper.
package app.storage;

import android.content.Context;

public class ContextHolder extends review.ObserverAdapter {
    public final int kind;

    public ContextHolder(Context context, int kind) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context, context.getPackageName());
        this.kind = kind;
    }
}
