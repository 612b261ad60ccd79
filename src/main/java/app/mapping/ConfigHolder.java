/*
 * Holds one notifications API, suspend value source and app info, each passed to the constructor,
 * plus a MemoryStore the holder creates itself, all as final public fields for callers that use it
 * as a ConfigSource or ScreenRepository.
 */
package app.mapping;

import app.appinfo.AppInfo;
import app.converters.AppMappers;
import app.coroutine.states.NotificationsApi;
import sources.ConfigSource;
import app.flow2.MemoryStore;
import ru.elrinor.continuations.SuspendValueSource;

public final class ConfigHolder implements ConfigSource, app.repository.ScreenRepository {

    /**
     * Created once when the class loads and shared by every holder.
     */
    public static final AppMappers DEFAULT_SOURCE = new AppMappers();

    public final NotificationsApi repository;

    public final SuspendValueSource settings;

    public final AppInfo analytics;

    public final MemoryStore logBuffer;

    public ConfigHolder(NotificationsApi repository, SuspendValueSource settings, AppInfo analytics) {
        this.repository = repository;
        this.settings = settings;
        this.analytics = analytics;
        // Each holder gets its own store; the caller cannot supply one.
        this.logBuffer = new MemoryStore();
    }
}
