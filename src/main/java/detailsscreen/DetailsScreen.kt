package detailsscreen

import androidx.compose.runtime.Composable
import details.DetailsParams
import scaffold.AppScaffold

/** The details destination's screen: the app scaffold (no content of its own yet). */
@Composable
fun DetailsScreen(params: DetailsParams) {
    AppScaffold { }
}
