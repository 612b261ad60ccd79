// Stand-in name for androidx.compose.ui.text.style.TextAlign (invented name; same boxed form as l3.j_2).
package style

class TextStyleProvider(value: Int) : l3.j_2(value)
