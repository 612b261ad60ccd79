@file:JvmName("BottomBarKt")

package app.navbar2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The main screen's frame under the name Kotlin callers use: [NavigationBarKt.BottomBar] lays out [navigation]
 * (the tab menu) and [content] for the layout [label] ("NavigationBar", "NavigationRail" or "NavigationDrawer").
 */
@Composable
fun BottomBar(label: String, navigation: @Composable () -> Unit, content: @Composable () -> Unit) {
    NavigationBarKt.BottomBar(
        label,
        r1.c_2.of(composableLambdaInstance(0x4b0b0001, true, navigation)),
        r1.c_2.of(composableLambdaInstance(0x4b0b0002, true, content)),
        j1.t_2.of(currentComposer),
        0,
    )
}

/** The main tabs' bar as the navigation bar slot draws it, for the screen at [currentRoute] (the route names no tab menu of its own). */
@Composable
fun BottomBar(currentRoute: String) {
    BottomBar(label = LocalBottomBar.current.name, navigation = {}, content = {})
}
