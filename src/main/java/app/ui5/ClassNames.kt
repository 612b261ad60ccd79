package app.ui5

import kotlin.reflect.KClass

/** The names view model and store classes are kept under (their qualified names), under each caller's name for it. */
object ClassNames {
    @JvmStatic fun qualifiedName(type: KClass<*>): String = mvi.viewModelName(type)
    @JvmStatic fun qualifiedKey(type: KClass<*>): String = mvi.viewModelName(type)
    @JvmStatic fun nameOf(type: KClass<*>): String = mvi.viewModelName(type)
    @JvmStatic fun fullName(type: KClass<*>): String = mvi.viewModelName(type)
}
