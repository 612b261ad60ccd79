// Stand-in name for androidx.compose.foundation.pager.PagerState (invented name; scrollState is the pager read as a ScrollableState).
package pager

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState

typealias PagerController = PagerState

val PagerController.scrollState: ScrollableState
    get() = this

fun ScrollableState.isScrolling(): Boolean = isScrollInProgress
