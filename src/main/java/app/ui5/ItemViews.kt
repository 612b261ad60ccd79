package app.ui5

import androidx.compose.foundation.layout.Box
import app.compose.modifierOf
import app.compose.runComposable
import app.model.ItemModel

/**
 * An item's view as ComposableDispatcher kind 6 calls it. ItemModel has no members yet, so the view is the
 * space the caller's modifier gives it.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemView(item: ItemModel, modifier: Any?, composer: Any?, changed: Int) = runComposable(composer, 0x17e40001) {
    Box(modifierOf(modifier))
}
