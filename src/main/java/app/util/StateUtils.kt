package app.util

import org.koin.core.parameter.ParametersHolder

/** The empty injection parameters that a screen hands to its view model's DI lookup (parametersOf()). */
class StateUtils : ParametersHolder()
