/*
 * Bundles a ScrollHelper and an Android Context in two final fields set at construction.
 */
package share;

import android.content.Context;

import coroutines.ScrollHelper;

public final class ServiceContext {
    public final Context context;
    public final ScrollHelper service;

    public ServiceContext(ScrollHelper scrollHelper, Context context) {
        this.service = scrollHelper;
        this.context = context;
    }
}
