package providers

import app.auth2.BiometricChecker
import app.auth2.ContextHolder
import app.auth2.PackageManagerHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that R8 merged into one class; the id picks which instance it creates. Only the
 * bodies that follow from the registrations in ConfigInitializer are written (8 to 10: holders
 * built from the application context); for the others the constructor arguments of the created
 * types appear nowhere, so they throw with a note.
 */
class InstanceFactories(private val id: Int) : fg.p_2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (id) {
        8 -> ContextHolder(scope.androidContext())
        9 -> PackageManagerHolder(scope.androidContext())
        10 -> BiometricChecker(scope.androidContext())
        // 11 DeviceInfo, 12 KeyValueStore, 13 AppRouter, 14 to 24 the subscription interactors, 25
        // to 27 the repository implementations, 28 SubscriptionsApi, 29 SubscriptionsRemoteSource:
        // what their constructors take is not recoverable from the callers.
        else -> throw UnsupportedOperationException("InstanceFactories $id: body not recoverable from its callers")
    }
}
