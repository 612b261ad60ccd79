// Calls into androidx.compose.foundation.layout SizeKt (parameters Java cannot name) for the readable layout facades.
@file:JvmName("LayoutCalls")

package app.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
