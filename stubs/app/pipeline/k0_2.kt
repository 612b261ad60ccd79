// Stand-in name for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (R8-renamed; holds the real config).
package app.pipeline

import androidx.compose.animation.core.KeyframesSpec

class k0_2 {
    @JvmField
    val real = KeyframesSpec.KeyframesSpecConfig<Any?>()

    /** durationMillis */
    var a: Int
        get() = real.durationMillis
        set(value) {
            real.durationMillis = value
        }

    /** value at timeMillis [REORDERED] */
    fun a(timeMillis: Int, value: Any?): j0_2 = j0_2(real, real.run { value at timeMillis })
}
