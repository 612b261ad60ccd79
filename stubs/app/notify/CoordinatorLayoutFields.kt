// Stand-in names for CoordinatorLayout's private fields mLastInsets (n) and mDrawStatusBarBackground (o) (R8-renamed; the layout keeps them itself).
package app.notify

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat

/** mLastInsets: read through getLastWindowInsets; the layout's own insets listener stores it. */
var CoordinatorLayout.n: WindowInsetsCompat?
    get() = lastWindowInsets
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** mDrawStatusBarBackground: the layout decides it when it applies the insets itself. */
var CoordinatorLayout.o: Boolean
    get() = statusBarBackground != null
    set(@Suppress("UNUSED_PARAMETER") value) {}
