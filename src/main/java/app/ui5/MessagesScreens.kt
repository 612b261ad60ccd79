package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.messages.MessagesKey

/** The support chat's entry: its screen (Java-style, composer passed in), which takes the view model from the DI scope. */
object MessagesScreens {
    @Composable
    fun MessagesScreen(key: MessagesKey) = UiTaskUtils.ScreenWithViewModel(key, j1.t_2.of(currentComposer), 0)
}
