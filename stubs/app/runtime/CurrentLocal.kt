// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal with its current (invented name; the wrapper app.runtime.t2_2, base of ValueHolder and LocalValueHolder).
package app.runtime

open class CurrentLocal : t2_2 {
    constructor(defaultFactory: Function0<*>) : super(defaultFactory)

    /** A local of the library under this name. */
    constructor(real: androidx.compose.runtime.ProvidableCompositionLocal<*>) : super(real)

    // CompositionLocal.current is t2_2's current.
}
