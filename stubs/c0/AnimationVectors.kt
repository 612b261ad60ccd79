// Stand-in names for androidx.compose.animation.core's AnimationVector1D/2D/4D (R8-renamed): c0.m_2, c0.n_2, c0.p_2.
package c0

/** AnimationVector1D */
typealias m_2 = androidx.compose.animation.core.AnimationVector1D
/** AnimationVector2D */
typealias n_2 = androidx.compose.animation.core.AnimationVector2D
/** AnimationVector4D */
typealias p_2 = androidx.compose.animation.core.AnimationVector4D
