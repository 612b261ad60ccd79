// Stand-in name for com.arkivanov.essenty.backhandler.BackHandler (invented name; the component context's back handler, reaching the app through of()).
package app.state;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;

public interface CacheStore extends BackHandler {
    /** The library's back handler (or this name of it, or null) under this name. */
    static CacheStore of(BackHandler real) {
        if (real == null || real instanceof CacheStore) return (CacheStore) real;
        return new CacheStore() {
            @Override
            public boolean isRegistered(BackCallback callback) {
                return real.isRegistered(callback);
            }

            @Override
            public void register(BackCallback callback) {
                real.register(callback);
            }

            @Override
            public void unregister(BackCallback callback) {
                real.unregister(callback);
            }
        };
    }
}
