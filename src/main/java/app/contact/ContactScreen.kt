package app.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.compose.runComposable

/** The contact screen with no arguments, as its restart lambda (app.ui.scroll.LambdaDispatcher kind 13) calls it: an empty full-size box. */
object ContactScreen {
    @JvmStatic
    fun content(changed: Int, composer: Any?) = runComposable(composer, 0x3c0a0013) { Box(Modifier.fillMaxSize()) }
}
