// Stand-in name for androidx.compose.ui.text.style.TextAlign (invented name; the boxed value class, the same as l3.j_2).
package style

class TextAlign(value: Int) : l3.j_2(value)
