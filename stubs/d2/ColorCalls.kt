// Calls into androidx.compose.ui.graphics.Color / ColorKt (a value class Java cannot name) for the stand-in names d2.z_2 and d2.f0_2.
@file:JvmName("ColorCalls")

package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

fun colorToString(value: Long): String = Color(value.toULong()).toString()

fun colorCopy(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

fun colorSpace(value: Long): ColorSpace = Color(value.toULong()).colorSpace

fun colorOfArgb(argb: Long): Long = Color(argb).value.toLong()

fun colorToArgb(value: Long): Int = Color(value.toULong()).toArgb()

fun colorBlack(): Long = Color.Black.value.toLong()
fun colorWhite(): Long = Color.White.value.toLong()
fun colorRed(): Long = Color.Red.value.toLong()
fun colorGreen(): Long = Color.Green.value.toLong()
fun colorBlue(): Long = Color.Blue.value.toLong()
fun colorTransparent(): Long = Color.Transparent.value.toLong()
fun colorUnspecified(): Long = Color.Unspecified.value.toLong()

fun rectangleShape(): Shape = RectangleShape

/** The packed value of a (boxed) Color. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

fun colorCompositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

fun colorLerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
