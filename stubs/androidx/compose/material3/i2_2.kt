// Stand-in name for androidx.compose.material3.AssistChipDefaults (R8-renamed; a is its Height in dp).
package androidx.compose.material3

class i2_2 private constructor() {
    companion object {
        @JvmField
        val a: Float = AssistChipDefaults.Height.value
    }
}
