// Stand-in name for the default of material3's LocalRippleConfiguration (R8-renamed; a is RippleConfiguration()).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

class r2_2 private constructor() {
    companion object {
        /** RippleConfiguration() */
        @JvmField
        val a = RippleConfiguration()
    }
}
