package screens

import androidx.compose.ui.Modifier
import app.compose.runComposable
import app.profile.ProfileModel
import components.StateScreen

/** The profile screen of a [ProfileModel] (ScreenContent kind 4): its username, or progress while cash orders are switching. */
object ProfileComponents {
    @JvmStatic
    fun profileScreen(model: ProfileModel, onAction: kotlin.jvm.functions.Function1<*, *>, composer: Any?, changed: Int) =
        runComposable(composer, 0x0f3a0105) {
            StateScreen(Modifier, model.cashOrdersInProgress, null, listOf(model.username), emptyList())
        }
}
