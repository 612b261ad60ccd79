// Stand-in name for kotlinx.coroutines.flow.internal.NullSurrogateKt (internal to the library): the NULL marker of state flows.
package app.flowinternal

import app.symbols.Marker

object Sentinels {
    @JvmField val NULL = Marker("NULL")
}
