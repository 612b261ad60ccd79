// Stand-in name for androidx.compose.foundation.OverscrollConfiguration_androidKt (R8-renamed): a is LocalOverscrollConfiguration.
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e0

object m1_2 {
    @JvmField
    val a: Any = androidx.compose.foundation.LocalOverscrollConfiguration
}
