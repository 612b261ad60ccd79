// Stand-in name for the function DeferredAction kind 7 calls (R8-renamed; no app code builds that kind, and the function it stands for is not worked out).
package app.calendar.module

object s {
    @JvmStatic
    fun c(infos: j8.x_2, colorAdapter: t_2, adapter: Any?): Unit =
        throw UnsupportedOperationException("app.calendar.module.s.c is not worked out")
}
