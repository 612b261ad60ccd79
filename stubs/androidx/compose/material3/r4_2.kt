// Stand-in name for androidx.compose.material3.TopAppBarDefaults (R8-renamed; a() is pinnedScrollBehavior(), whose behavior reaches the app as Behavior).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class r4_2 private constructor() {
    /** The library's PinnedScrollBehavior under its stand-in name t2_2. */
    class Behavior(real: TopAppBarScrollBehavior) : t2_2(real)

    companion object {
        /** The TopAppBarDefaults object as R8 left it read (for its class init only); no value the app uses. */
        @JvmField
        val a: k0.h1_2 = k0.h1_2(0f, 0f, 0f, 0f)

        /** pinnedScrollBehavior() */
        @Composable
        @JvmStatic
        fun a(): Behavior = Behavior(TopAppBarDefaults.pinnedScrollBehavior())

        /** pinnedScrollBehavior(), with the runtime's composer passed by hand */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(composer: Composer): Behavior {
            val block: @Composable () -> Behavior = { a() }
            return (block as Function2<Composer, Int, Behavior>).invoke(composer, 0)
        }

        /** pinnedScrollBehavior(), with the composer passed by hand */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(composer: j1.t_2): Behavior {
            val block: @Composable () -> Behavior = { a() }
            return (block as Function2<Composer, Int, Behavior>).invoke(composer.real, 0)
        }
    }
}
