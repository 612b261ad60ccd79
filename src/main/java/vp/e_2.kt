package vp

/**
 * R8 name of the root view model's parameters: it takes none, so the key it is kept under pairs
 * this one object ([a]) with its class name.
 */
object e_2 {
    @JvmField val a: Any = this
}
