// Calls into androidx.compose.animation.core.AnimationSpecKt (value-class parameters Java cannot name) for the stand-in name c0.e_2.
@file:JvmName("AnimationCalls")

package c0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

fun infiniteRepeatableOf(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation, repeatMode)
