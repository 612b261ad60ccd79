package maskstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.mask.MaskCompiler
import maskinput.MaskVisualTransformation

/** The field's mask transformation for the [mask] pattern, compiled once per pattern. */
@Composable
fun rememberMaskVisualTransformation(mask: String): MaskVisualTransformation =
    remember(mask) { MaskVisualTransformation(MaskCompiler.parse(mask)) }
