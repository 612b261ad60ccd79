package injection

import androidx.compose.runtime.Composable
import app.di.DiComponent
import app.di.currentDiComponent

/** The Koin container of the composition, under the holder name the categories screen reads it by. */
object ScopeProvider {
    @Composable
    @JvmStatic
    fun currentScope(): DiComponent = currentDiComponent()
}
