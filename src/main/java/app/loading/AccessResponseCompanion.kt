package app.loading

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A web view screen's WebView state: the saved [viewState] to restore, and the [webView] once it is made. */
class AccessResponseCompanion {
    @JvmField var viewState: Bundle? = null
    @JvmField val webView: MutableState<WebView?> = mutableStateOf(null)
}
