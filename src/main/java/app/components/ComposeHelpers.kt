package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The screens' scaffold as the decompiled screens call it, with the composer passed in. */
object ComposeHelpers {
    /**
     * ScaffoldWithContent(modifier, topBar, snackbarHost, bottomBar, containerColor, content, composer, changed,
     * defaults): the bars are (composer, changed) blocks and the content a (PaddingValues, composer, changed) one;
     * null bars are left out and a containerColor of 0 keeps the theme's background.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScaffoldWithContent(
        modifier: Any?,
        topBar: Any?,
        snackbarHost: Any?,
        bottomBar: Any?,
        containerColor: Long,
        content: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = app.compose.runComposable(composer, 0x5e9a0401) {
        Scaffold(
            modifier = app.compose.modifierOf(modifier),
            topBar = { (topBar as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
            bottomBar = { (bottomBar as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
            snackbarHost = { (snackbarHost as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
            containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong()),
        ) { padding: PaddingValues ->
            // A composable lambda of the runtime's wrapper (r1.c_2) is called through its own invoke (see app.scaffold.AppScaffold).
            if (content is r1.c_2) content.invoke(padding, currentComposer, 0)
            else (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
        }
    }
}
