package app.screens.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.compose.runComposable

/** A component's screen with no arguments, as its restart lambda (app.ui.scroll.LambdaDispatcher kind 11) calls it: an empty full-size box. */
object ComponentScreen {
    @JvmStatic
    fun render(changed: Int, composer: Any?) = runComposable(composer, 0x3c0a0011) { Box(Modifier.fillMaxSize()) }
}
