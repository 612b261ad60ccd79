// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (R8-renamed; the library's own object, which the code only casts and passes on).
package androidx.compose.ui.input.pointer

typealias x_2 = PointerInputChange
