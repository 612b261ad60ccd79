package app.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ui.content.ThemeColors
import app.ui5.ChatUi
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

/**
 * The content of logo [index] of [list]: the loaded image, or, when it fails to load, the next logo of the
 * list; the last logo falls back to a box in the background colour (as the Java twin, ErrorOrListContent).
 */
@Composable
fun SubcomposeAsyncImageScope.ImagePlaceholder(list: List<String>, index: Int, modifier: Modifier) {
    if (painter.state.collectAsState().value is AsyncImagePainter.State.Error) {
        if (index == list.lastIndex) {
            Box(modifier.background(ThemeColors.current.background))
        } else {
            ChatUi.showListItem(index + 1, list, modifier)
        }
    } else {
        SubcomposeAsyncImageContent()
    }
}
