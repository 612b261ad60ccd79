/*
 * Provider that creates its value once and hands back the same object afterwards. createInstance
 * creates under a lock on this provider, so concurrent first calls produce one instance.
 * getInstance falls through to KoinFactory's creation only while nothing is stored.
 */
package app.provider;

import app.di.ModuleDefinition;
import app.http.BadContentTypeException;
import app.logging.Logger2;
import com.google.firebase.crashlytics.internal.common.v_2;

public final class SingletonProvider extends KoinFactory {
    public Object instance;

    @Override
    public final Object getInstance(v_2 context) throws BadContentTypeException {
        // With nothing stored, this calls KoinFactory's getInstance, which is how createInstance
        // actually creates the value.
        Object obj = this.instance;
        if (obj == null) {
            return super.getInstance(context);
        }
        if (obj != null) {
            return obj;
        }
        Logger2.error("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object createInstance(v_2 context) throws BadContentTypeException {
        // The check and the assignment share one lock, so two threads cannot both see null and
        // create twice.
        synchronized (this) {
            if (this.instance == null) {
                this.instance = getInstance(context);
            }
        }
        // If creation returned null, the error is logged and null returned; instance stays null,
        // so the next call tries again.
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Logger2.error("Single instance created couldn't return value");
        return null;
    }

    public SingletonProvider(ModuleDefinition moduleDefinition) {
        super(moduleDefinition);
    }
}
