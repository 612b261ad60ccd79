package app.ui.wheel

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How many rows a wheel shows: the selected one in the middle and one on each side. */
private const val VISIBLE_ROWS = 3

/**
 * A wheel of [items], [itemHeight] per row, that snaps to a row; the row in the middle is the
 * selected one. Scrolling to another row calls [onSelected] with its index.
 */
@Composable
fun <T> WheelPicker(
    selectedIndex: Int,
    items: List<T>,
    onSelected: (Int) -> Unit,
    label: (T) -> String,
    itemHeight: Dp,
    textStyle: TextStyle,
    modifier: Modifier,
) {
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex.coerceAtLeast(0))
    // A new selection from outside (e.g. a shorter month) scrolls the wheel to it.
    LaunchedEffect(selectedIndex, items.size) {
        if (selectedIndex in items.indices && listState.firstVisibleItemIndex != selectedIndex) {
            listState.scrollToItem(selectedIndex)
        }
    }
    // Once scrolling stops, the row in the middle is the selection.
    val currentSelectedIndex = rememberUpdatedState(selectedIndex)
    LaunchedEffect(listState, items) {
        snapshotFlow { listState.isScrollInProgress to listState.firstVisibleItemIndex }.collect { (scrolling, index) ->
            if (!scrolling && index in items.indices && index != currentSelectedIndex.value) onSelected(index)
        }
    }
    LazyColumn(
        modifier = modifier.height(itemHeight * VISIBLE_ROWS),
        state = listState,
        contentPadding = PaddingValues(vertical = itemHeight),
        flingBehavior = rememberSnapFlingBehavior(listState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        itemsIndexed(items) { _, item ->
            Box(Modifier.height(itemHeight), contentAlignment = Alignment.Center) {
                Text(label(item), style = textStyle)
            }
        }
    }
}

/** Drawn behind the wheels: the band that marks the selected row. */
@Composable
fun PickerUnderlay(itemHeight: Dp, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Box(
            Modifier.fillMaxWidth().height(itemHeight)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)),
        )
    }
}

/** Drawn over the wheels: the lines above and below the selected row. */
@Composable
fun PickerOverlay(itemHeight: Dp, modifier: Modifier) {
    Column(modifier) {
        Spacer(Modifier.weight(1f))
        HorizontalDivider()
        Spacer(Modifier.height(itemHeight))
        HorizontalDivider()
        Spacer(Modifier.weight(1f))
    }
}
