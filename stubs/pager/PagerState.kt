// Stand-in name for androidx.compose.foundation.pager.PagerState (invented package).
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
