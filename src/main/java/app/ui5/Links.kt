package app.ui5

import app.platform.UriLauncher

/** Opening links. */
object Links {
    /** Opens [url] with [launcher] when no app took it. */
    @JvmStatic
    fun openFallback(launcher: UriLauncher, url: String) = launcher.open(url)
}
