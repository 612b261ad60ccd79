// Stand-in name for the enabled-state effect of androidx.activity.compose's BackHandler (R8-renamed): applies the update after each composition.
package g7

object g_2 {
    @JvmStatic
    fun b(enabled: Boolean, handler: Any?, unused: Any?, update: fg.l_2<*, *>, composer: j1.t_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        j1.j_2.h({ (update as fg.l_2<Any?, Any?>).invoke(handler); Unit }, composer)
    }
}
