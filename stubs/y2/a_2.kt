// Stand-in name for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (R8-renamed; the library's class is internal, so the app's entries are its own: a is the image, b the config flags).
package y2

class a_2(image: j2.f_2, @JvmField val b: Int) {
    @JvmField val a: androidx.compose.ui.graphics.vector.ImageVector = image.real
}
