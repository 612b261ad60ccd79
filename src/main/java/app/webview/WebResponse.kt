package app.webview

/** A network response as the fetch body reads it: its HTTP status [code]. */
open class WebResponse(@JvmField val code: Int)
