/*
 * Login effect that carries a URL, exposed to Java as a plain field.
 */
package app.auth3

data class ToWebView(
    @JvmField val url: String,
) : LoginEffect()
