// Stand-in for compose-resources' internal LocalComposeEnvironment: its current value remembers the qualifiers (ResourceEnvironment).
package app.resources2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

object QualifierSource {
    @Composable
    fun rememberQualifiers(): QualifierSet = QualifierProvider.rememberQualifiers(j1.t_2.of(currentComposer))
}

val LocalQualifierProvider = staticCompositionLocalOf { QualifierSource }
