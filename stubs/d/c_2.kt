// Stand-in name for androidx.activity.compose's BackHandler enabled-update lambda (R8-renamed): sets the callback's isEnabled.
package d

class c_2(private val handler: g_2, private val enabled: Boolean, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        handler.isEnabled = enabled
        return Unit
    }
}
