/*
 * ProvideContext runs inside a restart group. When the composition is in inspection mode, it
 * replaces AndroidContextProvider's global context with the value of LocalAppContext.context.
 * After the group ends, it stores a UiLambda as the scope's block. instrumentationContext returns
 * the context of the running instrumentation.
 */
package app.resources2;

import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

import app.home.UiLambda;

import app.locals.LocalAppContext;
import app.locals.LocalInspectionMode;

import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class ContextProviderKt {
    public static final void ProvideContext(int changed, Composer composer) {
        composer.startRestartGroup(1587247798);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Each branch opens a replace group under its own key, and the end call below closes
            // whichever one was opened.
            if (((Boolean) composer.consume(LocalInspectionMode.inspectionMode)).booleanValue()) {
                composer.startReplaceGroup(-1890697985);
                Context context = AndroidContextProvider.Companion.getANDROID_CONTEXT();
                AndroidContextProvider.Companion.setANDROID_CONTEXT((Context) composer.consume(LocalAppContext.context));
            } else {
                composer.startReplaceGroup(-1891744948);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed value.
            scope.block = new UiLambda(changed, 7);
        }
    }

    /**
     * InstrumentationRegistry throws IllegalStateException when no instrumentation is registered,
     * so this works only in instrumented runs.
     */
    public static final Context instrumentationContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
