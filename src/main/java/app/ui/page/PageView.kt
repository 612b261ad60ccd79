package app.ui.page

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Where a web page is in its loading. */
enum class PageLoading { Initial, Loading, Finished }

/** A web page's loading state and the errors it met, observed by the composition. */
class PageState {
    val loadingState = mutableStateOf(PageLoading.Initial)
    val isLoading: Boolean get() = loadingState.value == PageLoading.Loading

    /** The descriptions of the errors the page met, oldest first. */
    val errors = mutableStateListOf<String>()
}

/** Drives the web page of a [PageView]: what to load, and going back. */
class PageNavigator {
    private var view: WebView? = null
    private var pendingUrl: String? = null

    fun loadUrl(url: String) {
        view?.loadUrl(url) ?: run { pendingUrl = url }
    }

    /** Goes back in the page's history; false when there is nothing to go back to. */
    fun goBack(): Boolean = view?.takeIf { it.canGoBack() }?.let { it.goBack(); true } ?: false

    internal fun attach(webView: WebView) {
        view = webView
        pendingUrl?.let { pendingUrl = null; webView.loadUrl(it) }
    }
}

@Composable
fun rememberPageState(): PageState = remember { PageState() }

@Composable
fun rememberPageNavigator(): PageNavigator = remember { PageNavigator() }

/** A web page that [navigator] drives and whose loading [state] follows. */
@Composable
fun PageView(state: PageState, navigator: PageNavigator, modifier: Modifier) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        state.loadingState.value = PageLoading.Loading
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        state.loadingState.value = PageLoading.Finished
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        if (request?.isForMainFrame != false) state.errors.add(error?.description?.toString().orEmpty())
                    }
                }
                navigator.attach(this)
            }
        },
        modifier = modifier,
    )
}
