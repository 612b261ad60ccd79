package app.textfield2

import androidx.compose.ui.graphics.Color

/**
 * The stages of the loading dots' animation (SequenceAnimation): each dot grows and darkens from the start stage
 * through the first and second stages (1500 ms apart) and returns to the start size and colour at the end, so the
 * repeated cycle has no jump. Colours are the packed values of Color.
 */
object SequenceAnimationDefaults {
    val startDp: Float = 6f
    val firstDp: Float = 9f
    val secondDp: Float = 12f
    val endDp: Float = startDp

    val startColor: Long = Color(0xFFD9D9D9).value.toLong()
    val firstColor: Long = Color(0xFFA6A6A6).value.toLong()
    val secondColor: Long = Color(0xFF737373).value.toLong()
    val endColor: Long = startColor
}
