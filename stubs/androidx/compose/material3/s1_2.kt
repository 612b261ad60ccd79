// Stand-in name for androidx.compose.material3's FadeInFadeOutState (R8-renamed; the library's class is internal): the current key, the animated items and the scope to invalidate.
package androidx.compose.material3

import androidx.compose.runtime.RecomposeScope

class s1_2 {
    /** currentKey */
    @JvmField var a: Any? = null
    /** items */
    @JvmField val b: MutableList<Any?> = ArrayList()
    /** scope */
    @JvmField var c: RecomposeScope? = null
}
