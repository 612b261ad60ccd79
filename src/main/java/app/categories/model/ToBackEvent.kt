/*
 * Back-navigation event carrying an optional selector result, possibly null.
 */
package app.categories.model

import ui.selector.SelectorResult

data class ToBackEvent(
    val result: SelectorResult?
) {
    override fun toString(): String = "ToBack(result=$result)"
}
