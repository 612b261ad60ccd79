/*
 * Picks between two layouts from the screen model: a centred spinner while the first page loads,
 * or a reversed lazy column over the model's rows, sharing the caller's list state. Each row
 * becomes either a centred date label or a message bubble aligned and coloured by its direction.
 */
package app.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The support chat's message list (the scaffold content ap.l0_2 kind 0 draws with (model, listState, onEvent)):
 * date headers centred, incoming messages on the left and the driver's on the right, a progress circle while the
 * first page loads. It is laid out from the bottom: its first item is the newest message (ScrollToBottom goes there).
 */
@Composable
fun MessageList(model: ScreenModel, listState: m0.x_2, padding: PaddingValues) {
    // Both checks are needed: once rows exist, a later load keeps showing them instead of swapping
    // them for the spinner.
    if (model.isProgress && model.items.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // Returning here leaves the list and its state out of this composition until rows arrive.
        return
    }
    // contentPadding pads the scrolled content rather than the column, so rows can scroll through
    // the inset; reverseLayout puts lazy index 0 at the bottom.
    LazyColumn(
        Modifier.fillMaxSize(),
        state = listState.real,
        contentPadding = padding,
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The index is mirrored so the model's last row sits at index 0, the bottom: with 3 rows,
        // index 0 shows items[2] and index 2 shows items[0] at the top. A row of any other
        // ListItem type draws nothing.
        items(model.items.size) { index ->
            when (val item = model.items[model.items.size - 1 - index]) {
                is DateHeaderItem -> Text(
                    item.date,
                    Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
                is MessageItem -> Box(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    contentAlignment = if (item.isIncoming) Alignment.CenterStart else Alignment.CenterEnd,
                ) {
                    // The 280dp cap makes long text wrap instead of spanning the row; padding
                    // after background keeps the 12dp inside the coloured shape.
                    Column(
                        Modifier.widthIn(max = 280.dp)
                            .background(
                                if (item.isIncoming) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.primaryContainer,
                                RoundedCornerShape(12.dp),
                            )
                            .padding(12.dp),
                    ) {
                        Text(item.text)
                        // The message's time sits under its text, in the smaller label style.
                        Text(item.formattedDate, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}
