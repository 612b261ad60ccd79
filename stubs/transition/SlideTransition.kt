// Stand-in name for Decompose's DefaultStackAnimator (internal): built through the public slide().
package transition

import androidx.compose.animation.core.FiniteAnimationSpec
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.slide
import motion.SlideSpec

typealias SlideTransition = StackAnimator

fun SlideTransition(animationSpec: FiniteAnimationSpec<Float>, spec: SlideSpec): StackAnimator =
    slide(animationSpec, spec.orientation)
