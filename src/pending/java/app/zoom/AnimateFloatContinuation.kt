/*
 * Snaps the scale (field 0), X offset (1) or Y offset (otherwise) to value.
 */
package app.zoom

internal suspend fun PanZoomState.animateFloat(field: Int, value: Float) {
    when (field) {
        0 -> scaleAnim.snapTo(value)
        1 -> offsetXAnim.snapTo(value)
        else -> this.offsetYAnim.snapTo(value)
    }
}
