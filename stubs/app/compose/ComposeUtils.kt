// R8 outline helper (invented name; the same class as j.a_2): remembered result keys, path starts, class-changed checks, written from their call sites.
package app.compose

object ComposeUtils {
    /** remember { RouteAwareKey(key) } (j.a_2.u). */
    @JvmStatic
    fun rememberEntry(key: String, composer: Any?): app.storage2.RouteAwareKey = j.a_2.u(key, composer)

    /** new PathBuilder().moveTo(x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): app.paths.PathBuilder = app.paths.PathBuilder().apply { moveTo(x, y) }

    /** composer.changed(type) (j.a_2.C). */
    @JvmStatic
    fun changedClass(type: Class<*>, composer: Any?): Boolean = j.a_2.C(type, composer)
}
