// Stand-in name for androidx.core.view.WindowInsetsCompat.Impl (R8-renamed; the impl is not public, so the insets answer for it: isConsumed is WindowInsetsCompat.isConsumed).
package app.view

import androidx.core.view.WindowInsetsCompat

typealias InsetsData = WindowInsetsCompat

/** The insets' implementation, answered by the insets themselves. */
val WindowInsetsCompat.data: WindowInsetsCompat get() = this
