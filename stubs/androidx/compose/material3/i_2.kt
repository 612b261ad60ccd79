// Stand-in name for a material3 internal composition-local holder (R8-renamed; a is a compositionLocalOf read only to load its class by a DependencyProvider case no app caller builds: a stand-in local of that shape).
package androidx.compose.material3

class i_2 private constructor() {
    companion object {
        /** the local */
        @JvmField
        val a: app.runtime.DynamicLocal = app.runtime.c0_2({ null }, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    }
}
