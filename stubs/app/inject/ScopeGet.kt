// Stand-in name for Koin's get-with-parameters lookup (org.koin.core.scope.Scope.getWithParameters) as an extension on the scope name.
package app.inject

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier

/** Resolves [clazz] from the scope, taking a matching value from [params] first. */
@OptIn(KoinInternalApi::class)
fun <T> lj.a_2.invokeAdapter(params: hj.a_2, clazz: Class<*>, qualifier: Qualifier?, scopeQualifier: Qualifier?): T =
    real.getWithParameters(clazz.kotlin, qualifier, params.real)
