// Stand-in name for androidx.core.view.ViewCompat's reflected field cache (private in the library; never filled here).
package app.view

import java.lang.reflect.Field

object ViewSupport {
    @JvmField val reflectedField: Field? = null
}
