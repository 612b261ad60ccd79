/*
 * Provider that keeps no instance of its own: each createInstance call hands the work to
 * KoinFactory's getInstance and returns its result.
 */
package app.provider;

import app.di.ModuleDefinition;
import app.http.BadContentTypeException;
import com.google.firebase.crashlytics.internal.common.v_2;

public final class UnscopedProvider extends KoinFactory {
    @Override
    public final Object createInstance(v_2 context) throws BadContentTypeException {
        return getInstance(context);
    }

    public UnscopedProvider(ModuleDefinition moduleDefinition) {
        super(moduleDefinition);
    }
}
