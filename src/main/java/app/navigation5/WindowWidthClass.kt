package app.navigation5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

/** The window's width class: 0 compact, 1 medium, 2 expanded. */
class WindowWidthClass(@JvmField val value: Int)

/** The width class of the window size class the root provides (rj.o_2), read like a composition local. */
object LocalWindowWidthClass {
    val current: WindowWidthClass
        @Composable get() = WindowWidthClass(((rj.o_2.a.real as CompositionLocal<*>).current as i1.b_2).a)
}
