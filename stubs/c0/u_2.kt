// Stand-in name for androidx.compose.animation.core.DecayAnimationSpec (R8-renamed; a thin wrapper over the library's spec, made in b0.v1_2.a).
package c0

import androidx.compose.animation.core.DecayAnimationSpec

class u_2(@JvmField val real: DecayAnimationSpec<Float>) : DecayAnimationSpec<Float> by real {
    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
