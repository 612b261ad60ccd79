package lo

/** A time picker wheel's change callback (R8 name): the picked value becomes the hour (index 0) or the minute (1). */
class d_2(@JvmField val state: a_2, @JvmField val index: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (index == 0) state.b.h(p1 as Int) else state.c.h(p1 as Int)
        return Unit
    }
}
