// Stand-in name for androidx.compose.ui.text.AnnotatedString.Range (R8-renamed; the library's class under this name).
package androidx.compose.ui.text

typealias e_2<T> = AnnotatedString.Range<T>
