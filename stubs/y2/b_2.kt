// Stand-in name for androidx.compose.ui.res.ImageVectorCache.Key (R8-renamed; the library's class is internal, so the app's keys are its own).
package y2

data class b_2(val theme: android.content.res.Resources.Theme?, val id: Int)
