package bo

import android.content.Context

/**
 * R8 lambda group of screen effect handlers, (effect, continuation) blocks (kind = the screen). Kind 12, the
 * identity-provider step's: an effect that is a link (its text) is opened with [uriHandler]; a failure to open it
 * is ignored.
 */
class c_2(private val context: Context, private val uriHandler: t2.u0_2, private val unused: Any?, private val kind: Int) :
    fg.p_2<Any?, Any?, Any?> {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        when (kind) {
            12 -> if (effect is String) runCatching { uriHandler.a(effect) }
            else -> throw UnsupportedOperationException("bo.c_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
