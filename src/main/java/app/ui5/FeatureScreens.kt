package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.dispatch5.ChildrenSlot
import feature.FeatureEvent
import feature.FeatureState
import feature.FeatureViewModel

/** The feature screen's top bar: pinned, with no title or actions of its own. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureTopBar(onEvent: (FeatureEvent) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(title = {}, scrollBehavior = scrollBehavior)
}

/** The feature screen's body: [FeatureState] carries nothing to show yet. */
@Composable
fun FeatureBody(state: FeatureState, onEvent: (FeatureEvent) -> Unit) {
}

/** A message dialog's content: its title above its message. */
@Composable
fun MessageDialogContent(title: String, message: String, params: Map<String, String>) {
    Column {
        Text(title)
        Text(message)
    }
}

/** The feature view model sends no effect the screen acts on yet, so nothing is done with [effect]. */
fun handleFeatureEffect(effect: State<Any?>, viewModel: FeatureViewModel, navigator: ChildrenSlot) {
}
