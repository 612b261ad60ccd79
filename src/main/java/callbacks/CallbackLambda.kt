package callbacks

import android.webkit.WebView

/**
 * One-argument callbacks, one per kind: 1 hands each value to [target] (a change callback; built with a null
 * continuation), 2 is a web view's AndroidView update and keeps the view in [target]'s holder
 * (app.loading.AccessResponseCompanion).
 */
class CallbackLambda(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> (target as (Any?) -> Any?).invoke(value)
            2 -> (target as app.loading.AccessResponseCompanion).webView.value = value as WebView
            else -> throw IllegalStateException("CallbackLambda kind $kind")
        }
        return Unit
    }
}
