/*
 * Toggles the checked flag of one document item, either on a single item or across every item of a
 * held state. Kinds 0 and 2 build an inner instance of kind 1 or 3 and map each item through it.
 * They write the rebuilt list back into the holder and return Unit. Every other kind returns the
 * mapped item.
 */
package agreements2

import agreements.model.StageDocumentItemModel
import app.agreements.RetryState
import r6.StateHolder
import kotlinx.collections.immutable.persistentListOf

internal class ListTransform(
    private val selected: StageDocumentItemModel,
    private val kind: Int,
) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                // Flips the checked flag of the selected item and clears its error
                return (p1 as StageDocumentItemModel)
                    .let { if (it.id == selected.id) it.copy(checked = !it.checked, error = false) else it }
            }
            0 -> {
                // Rebuilds the screen state's items with the selected one toggled
                val holder = p1 as StateHolder
                // The toggle matches by id alone, so only items sharing the selected id change.
                val toggle = ListTransform(selected, 1)
                val state = holder.state as ScreenState
                // A fresh list is built in the original order and swapped in through copy, leaving
                // the other state fields as they were.
                val items = persistentListOf<StageDocumentItemModel>().builder()
                for (item in state.items) {
                    items.add(toggle(item) as StageDocumentItemModel)
                }
                holder.state = state.copy(items = items.build())
            }
            2 -> {
                val holder = p1 as StateHolder
                // Kind 3 falls to the else branch, which toggles exactly as kind 1 does.
                val toggle = ListTransform(selected, 3)
                // This branch needs a RetryState in the holder; any other state type throws
                // ClassCastException.
                val state = holder.state as RetryState
                val items = persistentListOf<StageDocumentItemModel>().builder()
                for (item in state.items) {
                    items.add(toggle(item) as StageDocumentItemModel)
                }
                holder.state = state.copy(items = tg.a_2.raw(items.build()))
            }
            else -> {
                // For example, an item with checked=false and error=true becomes checked=true and
                // error=false.
                return (p1 as StageDocumentItemModel)
                    .let { if (it.id == selected.id) it.copy(checked = !it.checked, error = false) else it }
            }
        }
        // Only kinds 0 and 2 reach this point, after replacing the holder's state.
        return Unit
    }
}
