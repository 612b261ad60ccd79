package app.ui5

import kotlin.reflect.KClass

// The name a view model class is stored under (its qualified name, see mvi.viewModelName), under each screen's name for it.

fun screenKeyName(type: KClass<*>): String = mvi.viewModelName(type)

fun fullClassName(type: KClass<*>): String = mvi.viewModelName(type)

fun keyOf(type: KClass<*>): String = mvi.viewModelName(type)

fun nameOf(type: KClass<*>): String = mvi.viewModelName(type)

object TypeNames {
    @JvmStatic
    fun nameOf(type: KClass<*>): String = mvi.viewModelName(type)
}

object ClassKeys {
    @JvmStatic
    fun keyFor(type: KClass<*>): String = mvi.viewModelName(type)

    @JvmStatic
    fun keyOf(type: KClass<*>): String = mvi.viewModelName(type)
}

fun fullName(type: KClass<*>): String = mvi.viewModelName(type)
