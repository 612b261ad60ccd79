package app.cars

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error.ErrorModel
import app.theme.LocalAppColors
import app.typography.LocalAppTypography
import indicators.LoadingIndicator
import providers.ContentProvider
import util.result.ErrorResult
import util.result.ScreenActionNone

/**
 * The content that app.ui5.DisplayPanel crossfades (its target: ScreenActionNone while loading, ErrorResult on an error, else
 * ready): the error with its action (first), or the items of [content], a click handing the item to [fourth], a long click to
 * [fifth]; nothing is clickable while read-only or disabled. The class of this name is the panel's lambda group.
 */
@OptIn(ExperimentalFoundationApi::class)
fun StateRenderer(
    modifier: x1.r_2,
    first: () -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    content: ContentProvider,
    second: () -> Unit,
    third: () -> Unit,
    fourth: (Any?) -> Unit,
    fifth: (Any?) -> Unit,
): @Composable (Any?) -> Unit = { target ->
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.then(modifier).fillMaxWidth()) {
        when (target) {
            ScreenActionNone -> LoadingIndicator(Modifier.fillMaxWidth().padding(24.dp))
            is ErrorResult -> {
                val error = target.error as? ErrorModel
                Text(error?.title.orEmpty(), Modifier.padding(16.dp), color = colors.textPrimary, style = typography.bodyLarge)
                if (error?.showButton != false) {
                    Button(onClick = first, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(error?.buttonText.orEmpty()) }
                }
            }
            else -> content.forEach { item ->
                val car = item as? CarItemModel
                Text(
                    car?.name ?: item.toString(),
                    Modifier.fillMaxWidth()
                        .combinedClickable(enabled = enabled && !readOnly, onLongClick = { fifth(item) }) { fourth(item) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = if (car?.selected == true) colors.textPrimary else colors.textSecondary,
                    style = typography.bodyLarge,
                )
            }
        }
    }
}
