// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder (invented name; the same wrapper as layout.InsetsHolder).
package layout

import java.util.WeakHashMap

object InsetsRegistry {
    @JvmField val viewMap: WeakHashMap<Any?, Any?> = layout.InsetsHolder.viewMap
    @JvmField val views: WeakHashMap<Any?, Any?> = viewMap
    @JvmField val holders: WeakHashMap<Any?, Any?> = viewMap

    /** WindowInsetsHolder.current() */
    @JvmStatic
    fun current(composer: j1.t_2): layout.InsetsHolder = layout.InsetsHolder.current(composer)
}
