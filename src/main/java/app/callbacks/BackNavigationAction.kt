package app.callbacks

import android.webkit.WebView

/**
 * A back-press action chosen by [kind]; the web view screen builds kind 2, which steps its WebView back one
 * page in its history (no other kind is built yet).
 */
class BackNavigationAction(private val kind: Int, private val target: Any?) : fg.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            2 -> (target as WebView?)?.goBack()
        }
    }
}
