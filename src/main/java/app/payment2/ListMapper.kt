/*
 * Maps a list value: if its firstItem differs from defaultValue, the list is passed to withDefault
 * with that value; otherwise it is returned unchanged. kind is never read here.
 */
package app.payment2

import app.ui.screens2.firstItem
import app.navigation3.WebScreen
import app.ui.screens2.withDefault

class ListMapper(
    val defaultValue: WebScreen,
    val kind: Int,
) : fg.l_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // A non-List input throws ClassCastException here.
        val list = value as List<*>
        return if (list.firstItem != defaultValue) {
            withDefault(defaultValue, list)
        } else {
            list
        }
    }
}
