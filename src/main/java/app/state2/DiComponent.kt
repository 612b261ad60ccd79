package app.state2

import androidx.compose.runtime.Composable
import org.koin.core.parameter.ParametersHolder

/** The Koin container of the composition, under the holder name the rename screen calls it by; see [app.di.DiComponent]. */
object DiComponent {
    @Composable
    @JvmStatic
    fun get(): app.di.DiComponent = app.di.currentDiComponent()
}

/** The parameters a screen hands to its view model's definition. */
fun parametersOf(vararg values: Any?): ParametersHolder = org.koin.core.parameter.parametersOf(*values)
