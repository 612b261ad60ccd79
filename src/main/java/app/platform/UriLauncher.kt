package app.platform

/** Opens a url the generic way (a browser or whatever handles it). */
fun interface UriLauncher {
    fun open(url: String)
}
