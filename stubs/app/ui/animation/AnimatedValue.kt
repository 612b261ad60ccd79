// Stand-in names for androidx.compose.animation.core.Animatable and Float.VectorConverter (invented names).
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Float.VectorConverter */
val floatConverter: TwoWayConverter<Float, *> get() = Float.VectorConverter

/** Animatable(initialValue, typeConverter, visibilityThreshold), the label left to its default (mask bit 3; bit 2: no threshold). */
@Suppress("UNCHECKED_CAST")
fun AnimatedValue(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int): Animatable<Any?, AnimationVector> =
    Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, if (mask and 4 != 0) null else visibilityThreshold)
