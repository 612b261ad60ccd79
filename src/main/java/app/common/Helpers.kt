package app.common

import androidx.compose.ui.graphics.vector.PathBuilder

/** Small helpers the settings screens share. */
object Helpers {
    /** Whether [type] differs from the value the composer remembered at this point (the composer under any of its names). */
    @JvmStatic
    fun changedKey(type: Class<*>, composer: Any?): Boolean = j1.t_2.unwrap(composer).changed(type)

    /** A new path that starts at ([x], [y]). */
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** [prefix] followed by [value], e.g. "crm_" and 42 give "crm_42". */
    @JvmStatic
    fun combine(value: Any?, prefix: String): String = prefix + value
}
