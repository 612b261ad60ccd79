package app.permission

/**
 * Whether a (reversed) message list has been scrolled to its last item, remembered per call site: the messages list
 * (ComposeSamples.SelectableField) asks its view model for older items while this reads true.
 */
class EndReachedState private constructor(private val listState: m0.x_2) {
    private val state = app.runtime.s2_2.Impl(androidx.compose.runtime.derivedStateOf {
        val info = listState.real.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
    })

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun remember(listState: m0.x_2, composer: j1.t_2, changed: Int): app.runtime.ComposeStateValue {
            var remembered = composer.M()
            if (remembered == j1.o_2.a || (remembered as? EndReachedState)?.listState !== listState) {
                remembered = EndReachedState(listState)
                composer.j0(remembered)
            }
            return (remembered as EndReachedState).state
        }
    }
}
