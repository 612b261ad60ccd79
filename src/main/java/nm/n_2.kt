package nm

/** R8 lambda group of guarded clicks (kind = the call site): kind 0 runs [onClick] when [clickState] lets the click count. */
class n_2(private val clickState: zj.c_2, private val onClick: Function0<*>, private val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> if (clickState.tryClick()) onClick.invoke()
            else -> throw UnsupportedOperationException("nm.n_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
