// Stand-in name for androidx.compose.foundation.pager.PagerState (invented name; what the pager state's saver saves).
package app.ui.scroll

import androidx.compose.foundation.pager.PagerState

typealias SaveRequest = PagerState

/** currentPage */
fun SaveRequest.first(): Int = currentPage

/** currentPageOffsetFraction */
fun SaveRequest.second(): Float = currentPageOffsetFraction

/** pageCount */
fun SaveRequest.third(): Int = pageCount
