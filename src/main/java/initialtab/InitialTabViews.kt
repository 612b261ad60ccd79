package initialtab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.initialtab.AddCarDescriptorHolder
import app.initialtab.InitialTabClicked

/** The initial tab setting screen's top bar: its title and the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InitialTabTopBar(onIntent: (InitialTabIntent) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text("Стартовый экран") },
        navigationIcon = {
            IconButton(onClick = { onIntent(AddCarDescriptorHolder) }) {
                Text("←")
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The tabs to start on, the chosen one marked, under the top bar ([padding]); a tap chooses another. */
@Composable
fun InitialTabBody(state: InitialTabState, onIntent: (InitialTabIntent) -> Unit, padding: PaddingValues) {
    app.ui5.KeyedItemResponseCompanion.TabRow(state.initialTab, { onIntent(InitialTabClicked(it)) }, Modifier.padding(padding))
}
