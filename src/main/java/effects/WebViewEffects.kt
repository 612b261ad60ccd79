package effects

import android.webkit.WebView
import app.loading.ChannelHolder
import app.webview.WebViewKt
import kotlin.coroutines.Continuation

/** The web view's effects as the screen's LaunchedEffect starts them. */
object WebViewEffects {
    /** Hands [owner]'s events to [webView] on the main thread until cancelled (app.webview.WebViewKt.runWebViewJob); never returns normally. */
    @JvmStatic
    fun observe(webView: WebView, owner: ChannelHolder, continuation: Continuation<*>): Any? =
        WebViewKt.runWebViewJob(webView, owner, continuation)
}
