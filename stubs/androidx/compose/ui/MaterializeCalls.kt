// Stand-in name for androidx.compose.ui.ComposedModifierKt's Composer.materialize (invented name).
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** composer.materialize(modifier) */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
