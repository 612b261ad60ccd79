// Stand-in name for arrow.optics.Copy's implementation (r6.a_2, one class under several names: each name extends the next).
package app.state

open class StateHolder<A>(initial: A) : r6.a_2<A>(initial) {
    /** The delegate that ComposeUtils4.newStateHolder sets (an app.stateimpl.StateImpl). */
    @JvmField
    var delegate: Any? = null
}
