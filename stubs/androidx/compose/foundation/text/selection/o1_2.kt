// Stand-in for an R8 lambda group of magnifier size callbacks (R8-renamed): kinds 0 and 2 store the magnifier's DpSize, in whole pixels, as an IntSize.
package androidx.compose.foundation.text.selection

class o1_2(@JvmField val density: n3.c_2, @JvmField val size: j1.z0_2, @JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val dpSize = p1 as androidx.compose.ui.unit.DpSize
        val width = density.i0(dpSize.width.value).toLong()
        val height = density.i0(dpSize.height.value).toLong()
        size.value = n3.l_2((width shl 32) or (height and 0xffffffffL))
        return Unit
    }
}
