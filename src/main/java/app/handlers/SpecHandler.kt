package app.handlers

import app.action.CustomSpec

/** Hands each event to a [CustomSpec]'s own handler (kind 18, from TextCompat.handlerFor). */
class SpecHandler(@JvmField val kind: Int, @JvmField val spec: Any?) : fg.l_2<Any?, Unit> {
    override fun invoke(event: Any?) {
        (spec as CustomSpec).onEvent(event)
    }
}
