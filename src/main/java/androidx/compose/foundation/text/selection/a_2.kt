/*
 * Fills a lazy list with message rows. invoke adds one item per element of items: a date header
 * becomes full-width centred text, and a message becomes a bubble at the start edge when incoming
 * and at the end edge otherwise. Each element is looked up by index when its item composes, so the
 * list read at invoke time sets both the row count and the content.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.messages.DateHeaderItem
import app.messages.MessageItem

/**
 * The message list's rows (R8 lambda group; kind 2 is the LazyColumn content of ComposeSamples.SelectableField, the
 * reversed support-chat list): date headers centred, incoming messages on the left and the driver's on the right,
 * as app.messages.MessageList draws them. The two flags are kept as the call site hands them.
 */
class a_2(
    @JvmField val isEditable: Boolean,
    @JvmField val items: Any?,
    @JvmField val isSelected: Boolean,
    @JvmField val kind: Int,
) : fg.l_2<Any?, Any?> {
    /**
     * The argument must be a LazyListScope, or the cast throws; Unit is returned as the builder
     * block's result.
     */
    override fun invoke(scope: Any?): Any? {
        // A null or non-List items gives zero rows instead of a cast failure; elements that are
        // neither header nor message still take an index but draw nothing.
        val list = items as? List<*> ?: emptyList<Any?>()
        (scope as LazyListScope).items(list.size) { index ->
            when (val item = list[index]) {
                is DateHeaderItem -> Text(
                    item.date,
                    Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                )
                is MessageItem -> Box(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    contentAlignment = if (item.isIncoming) Alignment.CenterStart else Alignment.CenterEnd,
                ) {
                    // The background comes before the padding in the chain, so the 12 dp padding
                    // sits inside the coloured rounded shape; the bubble never grows wider than
                    // 280 dp.
                    Column(
                        Modifier.widthIn(max = 280.dp)
                            .background(
                                if (item.isIncoming) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.primaryContainer,
                                RoundedCornerShape(12.dp),
                            )
                            .padding(12.dp),
                    ) {
                        // The message text comes first, with its formatted date below it in the
                        // smaller label style.
                        Text(item.text)
                        Text(item.formattedDate, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        return Unit
    }
}
