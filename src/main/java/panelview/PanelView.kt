@file:JvmName("PanelView")
package panelview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.loading.AddCourierDescriptorHolder
import app.loading.ChannelHolder
import app.loading.LoadingProgress
import app.loading.LoadingState
import app.webview.WebViewContent

// The web page panel of the settings screens (ui.screens.SettingsPanel): the web view's state (app.loading.LoadingState)
// read under the names the panel uses, and the web view itself.

/** A web view's state as the panel reads it. */
class PanelState(@JvmField val page: LoadingState) {
    /** The page's load state: not started (AddCourierDescriptorHolder), loading (LoadingProgress) or finished. */
    val status: Any? get() = page.progressState.value

    /** The page's title ("" until the page gives one). */
    val text: String get() = page.messageState.value as? String ?: ""

    /** The errors of the current request. */
    val items: List<Any?> get() = page.errorState.value as? List<Any?> ?: emptyList()

    /** A finished load: an error closes the panel through [onCancel], a loaded page through [onDismiss]. */
    fun handleStatus(onCancel: () -> Unit, onDismiss: () -> Unit) {
        val status = status
        if (status == null || status == AddCourierDescriptorHolder || status is LoadingProgress) return
        if (items.isNotEmpty()) onCancel() else onDismiss()
    }
}

/** A web view state kept across recompositions. */
@Composable
fun rememberPanelState(): PanelState = remember { PanelState(LoadingState()) }

/** The web view that shows [state]'s page; [channel] carries the navigation commands to it. */
@Composable
fun PanelContent(state: PanelState, channel: ChannelHolder, modifier: Modifier) = WebViewContent(state.page, channel, modifier)
