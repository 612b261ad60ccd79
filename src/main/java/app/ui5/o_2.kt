package app.ui5

import kotlin.reflect.KClass

/** R8-merged facade of the view-model helpers: n is the name a view model class is kept under ([mvi.viewModelName]). */
object o_2 {
    @JvmStatic
    fun n(type: KClass<*>): String = mvi.viewModelName(type)
}
