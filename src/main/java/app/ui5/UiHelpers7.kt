/*
 * Holds UI helpers for an app that mixes Compose with Android views. One composable draws a
 * clickable card row; other functions walk the view tree for a saved-state owner, pack two flags
 * into a small bit value, and let a callback read the first segment of a BodyWriter buffer before
 * skipping what it read. The text helpers turn a TextUnit into pixels and add colour, size and
 * locale spans to a Spannable. findErrorModel maps each ApiError subtype to an ErrorModel, and
 * parseValueOrDefault turns a string into a positive number or a localized failure.
 */
package app.ui5

import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner
import body.BodyWriter
import errormessages.networkErrorDetails
import errormessages.networkErrorMessage
import app.error.EmptyState
import app.error.ErrorModel
import app.error.NetworkProblemState
import app.error.ResponseProblemState
import app.error.ServerProblemState
import failures.Errors
import localization.Strings
import logging.Logger2
import modifiers.selectableClick
import app.error2.ApiError
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationException
import app.error2.UnauthorizedError
import parsing.Failure
import app.result.ParseResult
import app.result.Success
import java.nio.ByteBuffer
import kotlin.math.roundToInt

object UiHelpers7 {
    @JvmField
    var imageVectorCache: ImageVector? = null

    /** The home tab's icon. */
    val defaultInstance: ImageVector get() = HomeIcon

    /**
     * Draws a full-width card with a leading icon, a one-line label and a round trailing badge,
     * and exposes the whole card to accessibility as one button.
     */
    @Composable
    fun showLabeledRow(label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The background comes before clip, and clip before selectableClick, so the click feedback
        // stays inside the card shape; the padding comes after the click, so the padded area is
        // clickable too.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(AppTheme.colors.rowBackground, AppTheme.shapes.card)
                .clip(AppTheme.shapes.card)
                .selectableClick(onClick = onClick)
                .padding(16.dp)
                .semantics { role = Role.Button },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so the label is the only text that
            // accessibility services read for the row.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.iconTint,
            )
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives the label all the width the icon, badge and spacers leave, which
            // pins the badge to the end; a long label is cut to one ellipsized line.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body,
            )
            Spacer(Modifier.width(10.dp))
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(AppTheme.colors.badgeBackground, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The badge icon comes from the theme rather than from a parameter, so every row
                // drawn here shows the same trailing icon.
                Icon(
                    imageVector = AppTheme.badgeIcon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.content,
                )
            }
        }
    }

    // Walks up the view tree until a view tagged with a saved-state owner is found.
    fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
        // The search starts at the given view itself, so a tag set directly on it wins over any
        // ancestor.
        var currentView: View? = view
        while (currentView != null) {
            (currentView.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner)?.let {
                return it
            }
            // as? View turns a parent that is not a View into null, which ends the loop with a
            // null result.
            currentView = viewTreeParent(currentView) as? View
        }
        return null
    }

    // Combines both flags into a single value from 0 to 3.
    fun millisIntervalsIntersect(
        interval1EpochMillis: f3.k,
        interval2EpochMillis: Int
    ): Int {
        // Bit 1 is set when the first argument's a is at least f3.k.b.a, and bit 2 when the second
        // argument equals 1. For example, a true first check with a second argument of 0 gives 1,
        // and both checks true give 3.
        val isInterval1Positive = interval1EpochMillis.a >= f3.k.b.a
        val isInterval2Positive = interval2EpochMillis == 1
        return if (isInterval1Positive && isInterval2Positive) 3
        else if (isInterval1Positive) 1
        else if (isInterval2Positive) 2
        else 0
    }

    // Lets [available] read from the first segment, then skips the bytes it consumed.
    fun fileLength(data: BodyWriter, available: (ByteBuffer) -> Unit) {
        // An empty buffer is reported and the callback is never called.
        val head = data.buffer()
        if (head.isEmpty()) {
            Logger2.reportEmpty("Buffer is empty")
            return
        }

        val tmpHead = head.firstSegment
        val start = tmpHead.startIndex
        // ByteBuffer.wrap shares the segment's array and sets position to start and limit to
        // endIndex. Only the first segment is offered, even when the buffer holds more.
        val buf = ByteBuffer.wrap(tmpHead.memory, start, tmpHead.endIndex - start)
        available(buf)

        // The callback's reads move the position forward. With start 10, endIndex 50 and a
        // callback that reads 15 bytes, the position is 25 and readBytes is 15.
        val readBytes = buf.position() - start

        if (readBytes == 0) return
        // A negative count only happens if the callback moves the position back before start; it
        // is reported, and nothing is skipped.
        if (readBytes < 0) {
            Logger2.report("Returned negative read bytes count")
            return
        }

        // A count above the segment's readableSize is reported and not skipped, so the buffer is
        // never advanced past what the segment holds.
        val rr = readBytes <= tmpHead.readableSize()
        if (!rr) {
            Logger2.report("Returned too many bytes")
            return
        }
        head.skip(readBytes)
    }

    // Resolves this size in pixels; with a large font scale an sp value keeps its ratio to the font size.
    fun TextUnit.sp(fontSize: Float, density: Density): Float = with(density) {
        // In the large-scale branch the result keeps the same ratio to fontSize as the value has
        // to fontSize in sp. For example, with fontSize 48px equal to 12sp, a value of 6sp gives 6
        // / 12 * 48 = 24px. Em is a plain multiplier, so 1.5em at 20px gives 30px. Any other unit
        // type yields NaN.
        when (type) {
            TextUnitType.Sp -> if (fontScale > 1.05) {
                value / fontSize.toSp().value * fontSize
            } else {
                toPx()
            }
            TextUnitType.Em -> value * fontSize
            else -> Float.NaN
        }
    }

    fun applyColorToSpannable(spannable: Spannable, color: Color, start: Int, end: Int) {
        // Color.Unspecified adds no span. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside the span.
        if (color != Color.Unspecified) {
            val colorSpan = ForegroundColorSpan(color.toArgb())
            spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun applyFontSizeToSpannable(
        spannable: Spannable,
        fontSize: TextUnit,
        density: Density,
        start: Int,
        end: Int
    ) {
        // Sp becomes an absolute size in rounded pixels, because dip is false. Em becomes a
        // multiplier of the surrounding size, so 1.5em means 150%. Any other type adds no span.
        when (fontSize.type) {
            TextUnitType.Sp -> {
                val px = with(density) { fontSize.toPx() }.roundToInt()
                spannable.setSpan(AbsoluteSizeSpan(px, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            TextUnitType.Em -> {
                spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun applyLocaleToSpannable(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
        if (localeList != null) {
            // Each Compose locale is converted to its platform Locale, keeping the list's order. A
            // null list adds no span.
            val languageList = android.os.LocaleList(*localeList.map { it.platformLocale }.toTypedArray())
            val languageSpan = LocaleSpan(languageList)
            spannable.setSpan(languageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Only the ResponseException and EmptyError branches let the caller supply a ready model. The
     * other branches always build one, and UnauthorizedError always gets status 401. Any other
     * subtype calls Errors.unexpectedType() before yielding null.
     */
    fun findErrorModel(
        error: ApiError,
        responseError: ErrorModel? = null,
        emptyError: ErrorModel? = null,
    ): ErrorModel? = when (error) {
        is NetworkException -> ErrorModel(
            state = NetworkProblemState.instance,
            title = error.networkErrorMessage,
            message = error.networkErrorDetails,
        )

        is ResponseException -> responseError ?: ErrorModel(
            state = ServerProblemState(error.statusCode),
            title = error.networkErrorMessage,
            message = error.networkErrorDetails,
        )

        is UnauthorizedError -> ErrorModel(
            state = ServerProblemState(401),
            title = error.networkErrorMessage,
            message = error.networkErrorDetails,
        )

        is SerializationException -> ErrorModel(
            state = ResponseProblemState.instance,
            title = error.networkErrorMessage,
            message = error.networkErrorDetails
        )

        is EmptyError -> emptyError ?: ErrorModel(
            state = EmptyState.instance,
            title = error.networkErrorMessage,
            message = error.networkErrorDetails,
        )

        else -> {
            Errors.unexpectedType()
            null
        }
    }

    fun parseValueOrDefault(value: String): ParseResult {
        // Text that does not parse as a Double fails with wrongNumberError. The fallback message
        // is used when the current language has no entry or the entry's message is null.
        val number = value.toDoubleOrNull()
            ?: return Failure(
                Strings.byLanguage[AppLanguage.current()]?.wrongNumberError
                    ?: Strings.fallback.wrongNumberError
            )
        // Zero is rejected along with negative values, so "0" gives the negative-number failure
        // and "2.5" gives Success(2.5).
        if (number <= 0.0) {
            return Failure(
                Strings.byLanguage[AppLanguage.current()]?.negativeNumberError
                    ?: Strings.fallback.negativeNumberError
            )
        }
        return Success(number)
    }

    // findErrorModel as the Java reducers call it (added beside the first commit's code): the two optional models,
    // then the mask of the arguments the caller left to their defaults (bit 1: responseError, bit 2: emptyError).
    @JvmStatic
    fun mapErrorToModel(error: ApiError, responseError: ErrorModel?, emptyError: ErrorModel?, defaults: Int): ErrorModel? =
        findErrorModel(error, if (defaults and 2 != 0) null else responseError, if (defaults and 4 != 0) null else emptyError)
}
