// Calls into androidx.compose.animation's animateColorAsState (a mangled member Java cannot name) for the stand-in name app.animation.ColorAnimations.
@file:JvmName("ColorAnimationCalls")

package app.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(color, animationSpec), its value as the app's box of a packed colour */
@Composable
@Suppress("UNCHECKED_CAST")
fun animateColorValue(color: Long, animationSpec: Any?): State<app.graphics.ColorValue> {
    val state = animateColorAsState(Color(color.toULong()), (animationSpec as AnimationSpec<Color>?) ?: spring(), label = "ColorAnimation")
    return remember(state) { derivedStateOf { app.graphics.ColorValue(state.value.value.toLong()) } }
}
