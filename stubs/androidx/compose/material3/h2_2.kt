// Stand-in name for the material3 ripple's LocalUseFallbackRippleImplementation holder (R8-renamed; a staticCompositionLocalOf whose default is false, no longer public in the library: a stand-in local of that shape).
package androidx.compose.material3

class h2_2 private constructor() {
    companion object {
        /** LocalUseFallbackRippleImplementation */
        @JvmField
        val a: app.runtime.StaticLocal = app.runtime.t2_2 { -> false }
    }
}
