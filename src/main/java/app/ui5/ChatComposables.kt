/*
 * Draws the loading and list screens for agreement items, and provides byte-stream plumbing and
 * small helpers. SkeletonList shows five shimmering SpacedTextBlock placeholders. LabeledItemList
 * then draws one LabeledItem row per AgreementItemModel and passes the tapped item back. The
 * channel helpers copy or duplicate a ByteReadChannel on a coroutine and cancel the downstream
 * channels with the failure cause. The check icon is built once into a file-level cache and reused
 * on later calls.
 */
@file:JvmMultifileClass
@file:JvmName("ChatComposables")
package app.ui5

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agreement.AgreementItemModel
import app.effects.shimmer
import app.emitters.Emitter
import app.handles.Handle
import app.modifiers.contentPadding
import app.providers.ProviderKind
import app.scheduling.Scheduler
import skeleton.SkeletonText as DropdownIndicator
import app.ui.content.ThemeColors as AppColors
import app.ui.content.ThemeShapes as AppShapes
import app.ui.content.ThemeTypography as AppTypography
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyAndClose
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path
import okio.buffer
import ui.screens.Errors

/**
 * A placeholder card with two skeleton text lines of different widths, separated by 4dp.
 */
@Composable
internal fun SpacedTextBlock() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, AppColors.current.skeletonBorder, AppShapes.current.card)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        DropdownIndicator(150, AppTypography.current.bodyLarge)
        Spacer(Modifier.height(4.dp))
        DropdownIndicator(100, AppTypography.current.bodySmall)
    }
}

@Composable
internal fun SkeletonList(modifier: Modifier) {
    // Scrolling is turned off because the placeholders are static; the modifier order applies the
    // shimmer over the padded content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState(), enabled = false)
            .contentPadding(16.dp)
            .shimmer(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The range 0..4 is inclusive, so exactly five placeholder cards are drawn.
        for (i in 0..4) {
            SpacedTextBlock()
        }
    }
}

@Composable
internal fun LabeledItem(title: String, onClick: () -> Unit) {
    // The clip comes before clickable, so the press ripple stays inside the card's rounded shape
    // instead of filling the bounding box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, AppColors.current.border, AppShapes.current.card)
            .clip(AppShapes.current.card)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight with fill=true gives the title all the width the icon and spacer leave over, so
        // long titles end in an ellipsis rather than pushing the chevron off screen.
        Column(modifier = Modifier.weight(1.0f, true)) {
            Text(
                text = title,
                color = AppColors.current.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.current.titleMedium,
            )
        }
        Spacer(Modifier.width(10.dp))
        Icon(
            imageVector = chevronArrowRightIcon(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppColors.current.iconTint,
        )
    }
}

@Composable
internal fun LabeledItemList(
    items: List<AgreementItemModel>,
    onItemClick: (AgreementItemModel) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .contentPadding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each click lambda captures its own item, so the callback receives the model that was
        // tapped, not its index.
        items.forEach { item ->
            LabeledItem(item.name) { onItemClick(item) }
        }
    }
}

/**
 * Unpacks two Longs, each holding two Float bit patterns: the high 32 bits are x or width, the low
 * 32 bits are y or height. For example, origin (10f, 20f) and size (30f, 40f) give Rect(10, 20,
 * 40, 60).
 */
internal fun rectFromOriginAndSize(origin: Long, size: Long): Rect {
    val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
    val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
    // Right and bottom are the origin plus the size along the same axis, so a negative size yields
    // an edge before the origin.
    val right = java.lang.Float.intBitsToFloat((origin shr 32).toInt()) +
        java.lang.Float.intBitsToFloat((size shr 32).toInt())
    val bottom = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt()) +
        java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
    return Rect(left, top, right, bottom)
}

/**
 * Starts the copy on the IO dispatcher and returns at once, without waiting for the copy to
 * finish.
 */
internal fun copyChannelInBackground(
    src: ByteReadChannel,
    dst: ByteWriteChannel,
    second: ByteChannel,
) {
    val context = Dispatchers.IO
    GlobalScope.launch(context, CoroutineStart.DEFAULT) {
        src.copyAndClose(dst)
    }.invokeOnCompletion { cause ->
        if (cause != null) {
            // On failure, both destination channels are cancelled with the same cause so their
            // readers see the error instead of waiting. On success only dst is closed, by
            // copyAndClose.
            dst.cancel(cause)
            second.cancel(cause)
        }
    }
}

internal fun resolveProvider(provider: ProviderKind, handle: Handle, scheduler: Scheduler): Emitter? {
    if (provider is ProviderKind) {
        // Builds an Emitter from the handle and scheduler, with 0 as its third argument.
        return Emitter(handle, scheduler, 0)
    }
    Errors.unreachable()
    return null
}

/**
 * Holds the built icon after the first call to getMessageReadIcon; it stays null until then.
 */
private var messageReadIcon: ImageVector? = null

internal fun getMessageReadIcon(): ImageVector {
    val cached = messageReadIcon
    // The first call draws three sub-paths in a 24×24 viewport and stores the result; later calls
    // return the stored vector.
    if (cached == null) {
        val built = ImageVector.Builder(
            "MessageRead",
            24.dp, 24.dp,
            24f, 24f,
        )
        val brush = SolidColor(Color.Black)
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(0.41f, 13.41f)
        pathBuilder.lineTo(6.0f, 19.0f)
        pathBuilder.lineTo(7.41f, 17.58f)
        pathBuilder.lineTo(1.83f, 12.0f)
        pathBuilder.moveTo(22.24f, 5.58f)
        pathBuilder.lineTo(11.66f, 16.17f)
        pathBuilder.lineTo(7.5f, 12.0f)
        pathBuilder.lineTo(6.07f, 13.41f)
        pathBuilder.lineTo(11.66f, 19.0f)
        pathBuilder.lineTo(23.66f, 7.0f)
        pathBuilder.moveTo(18.0f, 7.0f)
        pathBuilder.lineTo(16.59f, 5.58f)
        pathBuilder.lineTo(10.24f, 11.93f)
        pathBuilder.lineTo(11.66f, 13.34f)
        pathBuilder.lineTo(18.0f, 7.0f)
        pathBuilder.close()
        // Fill only, solid black at full alpha with no stroke, so the icon takes its colour from
        // the tint applied where it is drawn.
        built.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = PathFillType.NonZero,
            fill = brush,
            fillAlpha = 1.0f,
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
        )
        val result = built.build()
        messageReadIcon = result
        return result
    }
    return cached
}

// Feeds the source into two new auto-flushing channels, returned as a pair.
internal fun pipeChannels(
    src: ByteReadChannel,
    scope: CoroutineScope,
): Pair<ByteReadChannel, ByteReadChannel> {
    // Both channels auto-flush, so each chunk reaches its reader as soon as it is written.
    val first = ByteChannel(true)
    val second = ByteChannel(true)
    scope.launch {
        // The same chunk goes to both outputs. Each writeFully must finish before the next read,
        // so a reader that stops draining one channel stalls the other as well.
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (!src.isClosedForRead) {
            val count = src.readAvailable(buffer)
            if (count > 0) {
                first.writeFully(buffer, 0, count)
                second.writeFully(buffer, 0, count)
            }
        }
        // Closing both channels once the source ends lets readers detect end of data.
        first.flushAndClose()
        second.flushAndClose()
    }.invokeOnCompletion { cause ->
        if (cause != null) {
            // A failure or cancellation of the copier is passed on to both outputs with the same
            // cause.
            first.cancel(cause)
            second.cancel(cause)
        }
    }
    return Pair(first, second)
}

/**
 * For example, "" and "   " become null, while " a " is returned unchanged, including its spaces.
 */
internal fun nullIfBlank(text: String): String? {
    return if (text.isBlank()) null else text
}

internal suspend fun writeFileToChannel(
    src: ByteReadChannel,
    fileSystem: FileSystem,
    path: Path,
) {
    // Both branches copy until the source closes, because the limit is Long.MAX_VALUE.
    if (fileSystem != FileSystem.SYSTEM) {
        // Not the local file system: write through a buffered sink.
        fileSystem.sink(path, false).buffer().use { sink ->
            src.copyTo(sink, Long.MAX_VALUE)
        }
    } else {
        // The "rw" mode creates the file if it is missing. setLength(0) then drops old content, so
        // a shorter new stream leaves no stale tail bytes.
        RandomAccessFile(path.toFile(), "rw").use { file ->
            file.setLength(0)
            // Data is written through the file's NIO channel, and use closes the file even if the
            // copy throws.
            src.copyTo(file.channel, Long.MAX_VALUE)
        }
    }
}
