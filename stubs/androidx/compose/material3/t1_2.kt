// Stand-in name for androidx.compose.material3.FilterChipDefaults (R8-renamed; a is its Height in dp).
package androidx.compose.material3

class t1_2 private constructor() {
    companion object {
        @JvmField
        val a: Float = FilterChipDefaults.Height.value
    }
}
