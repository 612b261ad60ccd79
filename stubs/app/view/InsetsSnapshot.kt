// Stand-in name for androidx.core.view.WindowInsetsCompat (R8-renamed); getTopInset is its getSystemWindowInsetTop.
package app.view

import androidx.core.view.WindowInsetsCompat

typealias InsetsSnapshot = WindowInsetsCompat

@Suppress("DEPRECATION")
fun WindowInsetsCompat.getTopInset(): Int = systemWindowInsetTop
