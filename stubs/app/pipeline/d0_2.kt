// Stand-in name for androidx.compose.animation.core.InfiniteRepeatableSpec (R8-renamed).
package app.pipeline

typealias d0_2 = androidx.compose.animation.core.InfiniteRepeatableSpec<Any?>
