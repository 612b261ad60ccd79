// Stand-in name for org.koin.core.parameter.parametersOf (invented name).
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

fun resolveParams(vararg values: Any?): ParametersHolder = parametersOf(*values)
