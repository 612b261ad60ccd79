/*
 * Pairs a theme with a resource id, and equality compares both.
 */
package app.theme2

import android.content.res.Resources

private data class ThemeResourceKey(
    val theme: Resources.Theme,
    val resourceId: Int,
) {
    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
