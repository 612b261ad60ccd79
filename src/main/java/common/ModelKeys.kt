package common

/** The name a screen's view model is stored under (its class's qualified name; see mvi.viewModelName). */
fun keyOf(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)
