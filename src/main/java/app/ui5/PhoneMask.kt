package app.ui5

import androidx.compose.runtime.Composable
import maskinput.MaskVisualTransformation
import maskstate.rememberMaskVisualTransformation

/** The phone field's display of [mask] (the country's phone mask). */
@Composable
fun rememberPhoneMask(mask: String): MaskVisualTransformation = rememberMaskVisualTransformation(mask)
