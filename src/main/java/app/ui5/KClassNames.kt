package app.ui5

import kotlin.reflect.KClass

/** Class names as view-model keys hold them. */
object KClassNames {
    @JvmStatic
    fun nameOf(type: KClass<*>): String = mvi.viewModelName(type)
}
