/*
 * Draws a screen's error overlay, the retry button usually passed into it, and a hook that fires
 * when the screen resumes. ErrorOverlay decides alone whether anything appears and takes its texts
 * from the ErrorModel. The button reaches the layout only through its slot lambda.
 * ScreenCallbackEffect keeps no state of its own beyond the latest callback.
 */
@file:JvmName("ScreenEffects")
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.error.ErrorModel

/**
 * While [visible], the [error] over the screen: an optional [image], its title and message, and, when the
 * error offers one, the [button] (a [RetryButton]).
 */
@Composable
fun ErrorOverlay(
    visible: Boolean,
    error: ErrorModel?,
    image: Painter?,
    title: String?,
    modifier: Modifier?,
    button: @Composable () -> kotlin.Unit,
) {
    // Both conditions must hold: a hidden overlay or a null error returns before any layout node
    // is emitted.
    if (!visible || error == null) return
    // A null modifier falls back to filling the whole screen, so the column is centred over it.
    Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (image != null) androidx.compose.foundation.Image(image, contentDescription = null)
            // A passed title replaces the error's own: "Нет сети" wins over error.title, and null
            // keeps error.title.
            Text(title ?: error.title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            error.message?.let { Text(it, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center) }
            // The caller's button lambda is composed only when the model asks for it, so it may
            // never run.
            if (error.showButton) button()
        }
    }
}

/** The error's retry button ("Обновить"). */
@Composable
fun RetryButton(onRetry: () -> kotlin.Unit, text: String = "Обновить") {
    TextButton(onClick = onRetry) { Text(text) }
}

/** Runs [callback] each time the screen comes back to the foreground (its lifecycle resumes). */
@Composable
fun ScreenCallbackEffect(callback: () -> kotlin.Unit) {
    // The effect keeps reading the latest callback after recompositions without restarting, so
    // each resume calls the current lambda rather than the first one captured.
    val current = rememberUpdatedState(callback)
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { current.value() }
}
