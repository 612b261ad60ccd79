// Calls into the internal material3 token objects whose Dp values Java cannot read, for the stand-in names in h1.
@file:JvmName("TokenCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h1

import androidx.compose.material3.tokens.RadioButtonTokens

/** RadioButtonTokens.IconSize in dp */
fun radioButtonIconSize(): Float = RadioButtonTokens.IconSize.value
