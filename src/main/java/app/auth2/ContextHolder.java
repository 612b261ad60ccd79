/*
 * Keeps the context and a lazy value built by ActionThunk variant 28 bound to this holder. NONE
 * mode takes no lock on first access.
 */
package app.auth2;

import android.content.Context;

import app.datastore.ActionThunk;
import kotlin.LazyThreadSafetyMode;

public final class ContextHolder {

    public final Context context;

    public final Object lazyValue;

    public ContextHolder(Context context) {
        this.context = context;
        this.lazyValue = qf.a_2.c(LazyThreadSafetyMode.NONE, new ActionThunk(28, this));
    }
}
