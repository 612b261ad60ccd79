package designkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PlatformImeOptions

/**
 * The platform IME options the design system's text fields hand the keyboard. The fields ask for no private
 * IME options, so this is null (the platform's defaults), kept across recompositions.
 */
@Composable
fun rememberImeOptions(): PlatformImeOptions? = remember<PlatformImeOptions?> { null }
