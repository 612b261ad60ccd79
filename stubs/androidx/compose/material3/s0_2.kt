// Stand-in name for a material3 internal holder of a composition-local default (R8-renamed; internal to the library and read only by a DependencyProvider case no app caller builds).
package androidx.compose.material3

class s0_2 private constructor() {
    companion object {
        /** the default value */
        @JvmField
        val a: Any = s0_2()
    }
}
