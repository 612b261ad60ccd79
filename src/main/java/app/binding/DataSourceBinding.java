/*
 * Pairs a suspend-style value source with AppInfo settings in public final fields and offers both
 * as a DataSourceProvider, with no behaviour of its own.
 */
package app.binding;

import ru.elrinor.continuations.SuspendValueSource;

import app.appinfo.AppInfo;

import result.DataSourceProvider;

public final class DataSourceBinding implements DataSourceProvider {
    public final SuspendValueSource remote;
    public final AppInfo settings;

    public DataSourceBinding(SuspendValueSource remote, AppInfo settings) {
        this.remote = remote;
        this.settings = settings;
    }

}
