@file:JvmName("BottomBarKt")

package app.navbar2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * The main screen's frame under the name Kotlin callers use: [NavigationBarKt.BottomBar] lays out [navigation]
 * (the tab menu) and [content] (given the padding the menu takes) for the layout [label] ("NavigationBar", "NavigationRail" or "NavigationDrawer").
 */
@Composable
fun BottomBar(label: String, navigation: @Composable () -> Unit, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) {
    // The content is laid out inside the padding the menu takes, above it (the tabs screen's content takes no padding).
    val padded: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit = { Box(Modifier.padding(it)) { content(it) } }
    NavigationBarKt.BottomBar(
        label,
        r1.c_2.of(composableLambdaInstance(0x4b0b0001, true, navigation)),
        // A lambda of arity 3 around the content: the runtime's lambda is also a Function2, which the arity check
        // of a lambda wrapping it would see first.
        @Suppress("UNCHECKED_CAST")
        r1.c_2.of(composableLambdaInstance(0x4b0b0002, true) { padding: Any?, composer: androidx.compose.runtime.Composer, changed: Int ->
            when (val block: Any = padded) {
                is androidx.compose.runtime.internal.ComposableLambda -> block.invoke(padding, composer, changed)
                else -> (block as (Any?, androidx.compose.runtime.Composer, Int) -> Unit)(padding, composer, changed)
            }
        }),
        j1.t_2.of(currentComposer),
        0,
    )
}

/** The main tabs' bar as the navigation bar slot draws it, for the screen at [currentRoute] (the route names no tab menu of its own). */
@Composable
fun BottomBar(currentRoute: String) {
    BottomBar(label = LocalBottomBar.current.name, navigation = {}, content = {})
}
