package app.screens.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.compose.runComposable

/** The account screen with no arguments, as its restart lambda (app.ui.scroll.LambdaDispatcher kind 24) calls it: an empty full-size box. */
object AccountScreens {
    @JvmStatic
    fun accountScreen(changed: Int, composer: Any?) = runComposable(composer, 0x3c0a0024) { Box(Modifier.fillMaxSize()) }
}
