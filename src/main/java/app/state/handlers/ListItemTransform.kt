package app.state.handlers

import app.navigation3.VerifyTemplateScreen

/**
 * Navigation transformer that puts the verify screen on top of the stack unless it is already
 * there. Every [phase] does the same.
 */
class ListItemTransform(@JvmField val const: VerifyTemplateScreen, @JvmField val phase: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(current: Any?): Any? {
        val stack = current as List<*>
        return if (stack.lastOrNull() != const) stack + const else stack
    }
}
