package app.effects

import androidx.compose.ui.Modifier
import app.shimmer.shimmer as loadingPulse

/** The loading pulse under the name the chat screen imports. */
fun Modifier.shimmer(): Modifier = loadingPulse()
