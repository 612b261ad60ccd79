// Stand-in for Decompose's experimental stack animator (extensions-compose-experimental DefaultStackAnimator, copied into the app under this name): the classpath's Decompose 3.3.0 lacks that artifact, so it hands on to the stable stackAnimator(animationSpec, frame) with the same frame modifier.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.currentComposer
import app.functions.FourArgFunction
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimator

/** [contentFn] makes the page's modifier from the animation factor (0 in place, 1 or -1 one page off) and the direction. */
@Suppress("UNCHECKED_CAST")
class SlideTransitionAnimation(
    @JvmField val visibility: AnimationSpec<*>,
    @JvmField val contentFn: FourArgFunction<Any?, Any?, Any?, Any?, Any?>,
) : StackAnimator by stackAnimator(
    (visibility as? FiniteAnimationSpec<Float>) ?: tween(),
    { factor, direction, content -> content(app.compose.modifierOf(contentFn.invoke(factor, direction, currentComposer, 0))) },
)
