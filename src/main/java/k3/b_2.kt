package k3

/** R8 lambda group (R8-named; kind = the call site) of Function0 blocks. */
class b_2(private val kind: Int, private val a: Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The car park selection's system back: asks whether to leave.
        11 -> (a as app.screens3.CarParkSelectionStore).onBack()
        // ItemsRowLayout's font-size sequence: its seed, the captured initial size.
        10 -> a
        else -> throw UnsupportedOperationException("k3.b_2 kind $kind: not worked out from its call sites")
    }
}
