// Stand-in name for androidx.compose.ui.text.font.FontFamily.Resolver (R8-renamed).
package f3

typealias d_2 = androidx.compose.ui.text.font.FontFamily.Resolver
