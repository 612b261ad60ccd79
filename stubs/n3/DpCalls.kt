// Calls into androidx.compose.ui.unit.Dp (a value class Java cannot name) for the stand-in name n3.f_2.
@file:JvmName("DpCalls")

package n3

import androidx.compose.ui.unit.Dp

fun dpCompare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

fun dpToString(value: Float): String = Dp(value).toString()

/** Dp(value), boxed */
fun dpBox(value: Float): Any = Dp(value)
