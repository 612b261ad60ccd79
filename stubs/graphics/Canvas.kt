// Stand-in name for androidx.compose.ui.graphics.Canvas (invented name): save and restore hand on to the real canvas.
package graphics

class Canvas(real: androidx.compose.ui.graphics.Canvas) : CanvasState(real) {
    fun save() = real!!.save()

    fun restore() = real!!.restore()
}
