package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.webkit.WebView
import androidx.compose.ui.viewinterop.AndroidView
import indicators.LoadingIndicator

/** The web view screen's error overlay: the error's text over the page while [state]'s errorState holds one. */
class ScreenContentLambda : fg.p_2<Any?, Any?, Any?> {
    @JvmField
    var state: LoadingState? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val error = state?.errorState?.value
        val block: @Composable () -> Unit = {
            if (error != null) {
                Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) { Text(error.toString()) }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}

/** The web view screen's loading overlay: the spinner while [state] has no WebView and no error. */
class ContentSectionLambda : fg.p_2<Any?, Any?, Any?> {
    @JvmField
    var state: LoadingState? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = state
        val loading = current != null && current.dataState.value == null && current.errorState.value == null
        val block: @Composable () -> Unit = {
            if (loading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}

/** The web view screen's frame content: the WebView held in [state] with the error and loading overlays on top. */
class WebViewFrameContent(
    @JvmField val errorContent: ScreenContentLambda,
    @JvmField val loadingContent: ContentSectionLambda,
    @JvmField val state: LoadingState,
    @JvmField val modifier: Modifier,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val webView = state.dataState.value as WebView?
        val block: @Composable () -> Unit = {
            if (webView != null) {
                AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize())
            }
        }
        val c = j1.t_2.unwrap(composer)
        (block as (Composer, Int) -> Unit).invoke(c, 0)
        errorContent.invoke(c, 0)
        loadingContent.invoke(c, 0)
        return Unit
    }
}

/** The web view screen's frame: a box filling [modifier] that draws [content] (scope, composer, changed). */
@Composable
fun WebViewFrame(modifier: Modifier, content: (Any?, Any?, Any?) -> Any?) {
    Box(modifier) { content(this, androidx.compose.runtime.currentComposer, 0) }
}
