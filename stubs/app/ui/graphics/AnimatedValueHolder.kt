// Stand-in name for a library holder of an animated value (invented name; a library internal): the Animatable it was made with.
package app.ui.graphics

import androidx.compose.animation.core.Animatable

class AnimatedValueHolder(@JvmField val animatable: Animatable<Any?, *>)
