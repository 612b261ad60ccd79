// Stand-in name for androidx.compose.foundation.lazy.grid.rememberLazyGridState (invented name): the grid state kept in the composer's slot.
package lazylists

import androidx.compose.foundation.lazy.grid.LazyGridState

object GridStates {
    @JvmStatic
    fun rememberGridState(firstVisibleItemIndex: Int, composer: runtime.UiComposer, mask: Int): LazyGridState {
        var state = composer.rememberedValue()
        if (state === runtime.Composers.EMPTY) {
            state = LazyGridState(firstVisibleItemIndex, 0)
            composer.updateRememberedValue(state)
        }
        return state as LazyGridState
    }
}
