// Stand-in name for an R8 lambda group (R8-renamed; one and two-argument lambdas merged): kind 7 the year calendar state saver's restore, kind 10 a lens setter.
package js

/**
 * Built with kind 7 as YearCalendarState's saver restorer and with kind 10 as the setter of UiTaskUtils.withDefaults'
 * lens (no app caller builds either; neither body is worked out from its call site).
 */
class c_2(@JvmField val kind: Int) : fg.l_2<Any?, Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("js.c_2 kind $kind is not worked out")

    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("js.c_2 kind $kind is not worked out")
}
