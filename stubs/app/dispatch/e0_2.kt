// Stand-in name for an R8-renamed library node (not identified; only SuspendStateMachine's body 11, which nothing builds, names it): it collects the shared flow o.a.
package app.dispatch

abstract class e0_2 {
    abstract val o: Source

    /** What the node reads its events from: a is the flow. */
    class Source(@JvmField val a: kotlinx.coroutines.flow.Flow<*>)
}
