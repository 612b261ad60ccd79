package app.ui5

import androidx.compose.runtime.Composable
import result.ResultParams
import scaffold.AppScaffold

/** The result destination's screen: the app scaffold (no content of its own yet). */
@Composable
fun ResultScreen(params: ResultParams) {
    AppScaffold { }
}

/** The home destination's screen: the app scaffold (no content of its own yet). */
@Composable
fun HomeScreen() {
    AppScaffold { }
}
